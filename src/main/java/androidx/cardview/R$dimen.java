/*
 * Integer constants identifying three card view dimension resources: inset shadow, elevation and
 * radius.
 */
package androidx.cardview;

public final class R$dimen {
	public static final int cardview_compat_inset_shadow = 2131099745;
	public static final int cardview_default_elevation = 2131099746;
	public static final int cardview_default_radius = 2131099747;
	
	/**
	 * Private constructor prevents instantiation, so only the static constants are used.
	 */
	private R$dimen() {
	}
}
