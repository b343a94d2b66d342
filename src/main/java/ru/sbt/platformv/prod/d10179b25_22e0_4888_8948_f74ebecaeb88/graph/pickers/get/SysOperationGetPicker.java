package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get;

/**
 * Выбор класса для SysOperation; у типа нет подтипов, поэтому выбирать не из чего
 */
public final class SysOperationGetPicker {
	private static final SysOperationGetPicker INSTANCE = new SysOperationGetPicker();

	private SysOperationGetPicker() {
	}

	public static SysOperationGetPicker getInstance() {
		return INSTANCE;
	}
}
