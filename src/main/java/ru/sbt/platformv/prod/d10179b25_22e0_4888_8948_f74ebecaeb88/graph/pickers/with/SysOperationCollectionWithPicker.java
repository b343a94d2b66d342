package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with;

/**
 * Выбор класса для SysOperation; у типа нет подтипов, поэтому выбирать не из чего
 */
public final class SysOperationCollectionWithPicker {
	private static final SysOperationCollectionWithPicker INSTANCE = new SysOperationCollectionWithPicker();

	private SysOperationCollectionWithPicker() {
	}

	public static SysOperationCollectionWithPicker getInstance() {
		return INSTANCE;
	}
}
