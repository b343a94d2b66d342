package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with;

/**
 * Выбор класса для Task; у типа нет подтипов, поэтому выбирать не из чего
 */
public final class TaskCollectionWithPicker {
	private static final TaskCollectionWithPicker INSTANCE = new TaskCollectionWithPicker();

	private TaskCollectionWithPicker() {
	}

	public static TaskCollectionWithPicker getInstance() {
		return INSTANCE;
	}
}
