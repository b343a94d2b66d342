package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get;

/**
 * Выбор класса для Plan; у типа нет подтипов, поэтому выбирать не из чего
 */
public final class PlanGetPicker {
	private static final PlanGetPicker INSTANCE = new PlanGetPicker();

	private PlanGetPicker() {
	}

	public static PlanGetPicker getInstance() {
		return INSTANCE;
	}
}
