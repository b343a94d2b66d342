package ru.sbt.platformv.prod.d10179b25_22e0_4888_8948_f74ebecaeb88.graph.pickers.get;

/**
 * Выбор класса для SysRootSecurity; у типа нет подтипов, поэтому выбирать не из чего
 */
public final class SysRootSecurityGetPicker {
	private static final SysRootSecurityGetPicker INSTANCE = new SysRootSecurityGetPicker();

	private SysRootSecurityGetPicker() {
	}

	public static SysRootSecurityGetPicker getInstance() {
		return INSTANCE;
	}
}
