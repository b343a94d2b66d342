package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.with;

/**
 * Выбор класса для SysRootSecurity; у типа нет подтипов, поэтому выбирать не из чего
 */
public final class SysRootSecurityCollectionWithPicker {
	private static final SysRootSecurityCollectionWithPicker INSTANCE = new SysRootSecurityCollectionWithPicker();

	private SysRootSecurityCollectionWithPicker() {
	}

	public static SysRootSecurityCollectionWithPicker getInstance() {
		return INSTANCE;
	}
}
