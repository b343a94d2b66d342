package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get;

/**
 * Выбор класса для Task; у типа нет подтипов, поэтому выбирать не из чего
 */
public final class TaskGetPicker {
	private static final TaskGetPicker INSTANCE = new TaskGetPicker();

	private TaskGetPicker() {
	}

	public static TaskGetPicker getInstance() {
		return INSTANCE;
	}
}
