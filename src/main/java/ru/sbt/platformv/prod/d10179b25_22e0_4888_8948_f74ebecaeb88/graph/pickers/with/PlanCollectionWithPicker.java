package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with;

/**
 * Выбор класса для Plan; у типа нет подтипов, поэтому выбирать не из чего
 */
public final class PlanCollectionWithPicker {
	private static final PlanCollectionWithPicker INSTANCE = new PlanCollectionWithPicker();

	private PlanCollectionWithPicker() {
	}

	public static PlanCollectionWithPicker getInstance() {
		return INSTANCE;
	}
}
