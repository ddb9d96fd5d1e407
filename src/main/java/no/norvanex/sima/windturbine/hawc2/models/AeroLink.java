/*
 * Immutable triple of a blade number, an AeroLinkChooser constant and a main body name, made
 * through the nested chained Builder. No field is checked, so an unset chooser or name comes out
 * null and an unset blade number comes out 0.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public class AeroLink {

	private final int bladeNumber;
	private final AeroLinkChooser linkChooser;
	private final String mainBodyName;

	private AeroLink(final int bladeNumber, final AeroLinkChooser linkChooser, final String mainBodyName) {
		this.bladeNumber = bladeNumber;
		this.linkChooser = linkChooser;
		this.mainBodyName = mainBodyName;
	}

	public int getBladeNumber() {
		return bladeNumber;
	}

	public AeroLinkChooser getLinkChooser() {
		return linkChooser;
	}

	public String getMainBodyName() {
		return mainBodyName;
	}

	public static class Builder {

		private int bladeNumber;
		/**
		 * Null until setLinkChooser is called.
		 */
		private AeroLinkChooser linkChooser;
		private String mainBodyName;

		public Builder setBladeNumber(final int value) {
			bladeNumber = value;

			return this;
		}

		public Builder setLinkChooser(final AeroLinkChooser value) {
			linkChooser = value;

			return this;
		}

		public Builder setMainBodyName(final String value) {
			mainBodyName = value;

			return this;
		}

		/**
		 * Passes the current values straight to the private constructor; a builder can be reused
		 * for several links.
		 */
		public AeroLink build() {
			return new AeroLink(bladeNumber, linkChooser, mainBodyName);
		}
	}

}
