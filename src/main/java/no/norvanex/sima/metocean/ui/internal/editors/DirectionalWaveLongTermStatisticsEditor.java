/*
 * Builds the editor for directional wave long-term statistics as a tab folder with three tabs.
 * Each tab is filled by its own content object: the significant wave height distribution, the
 * spectral peak period as a function of Hs, and the contours.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

/**
 * 	Editor for a directional wave long term statistics.
 */
public class DirectionalWaveLongTermStatisticsEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator form) {
		final TabFolderBinding tab = new TabFolderBinding(form);
		tab.addTab("Hs distribution", new WaveSectorSignificantWaveHeightContent());
		tab.addTab("Spectral peak period as a function of hs", new WaveSectorSpectralPeakRelationContent());
		tab.addTab("Contours", new WaveSectorContourContent());
	}
}
