/*
 * Gathers the importable objects under a SIMO task and offers typed views of them. The constructor
 * searches the task for eleven model classes through MOAOUtil.findChildrenOf and wraps each hit in
 * a selected SIMOImportableData. Entries are grouped by class in the order of the add calls. The
 * getters then filter that one list by runtime type, in list order.
 */
package no.norvanex.sima.simo.io.imp;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.Bumper;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.Coupling;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.FixedElongationCoupling;
import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.RollerFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.ui.ImportableData;
import no.norvanex.sima.ui.ImportableDataSet;

import org.eclipse.emf.common.util.EList;

public class SIMOImportableDataSet extends ImportableDataSet {

	public SIMOImportableDataSet(SIMOTask task) {
		parseForImportableData(task);
	}

	private void parseForImportableData(SIMOTask task) {
		EList<ImportableData> importable = getImportableData();
		
		add(importable, task, SingleEnvironment.class);
		add(importable, task, SIMOBody.class);
		add(importable, task, SimpleWireCoupling.class);
		add(importable, task, MultipleWireCoupling.class);
		add(importable, task, FixedElongationCoupling.class);
		add(importable, task, DockingCone.class);
		add(importable, task, PointFender.class);
		add(importable, task, RollerFender.class);
		add(importable, task, Bumper.class);
		add(importable, task, BumperGroup.class);
		add(importable, task, LiftLineCoupling.class);
	}

	/**
	 * An object found under two of the classes gets one entry per class.
	 */
	private void add(EList<ImportableData> importable, SIMOTask task, Class<? extends MOAO> clz) {
		List<? extends MOAO> moaos = MOAOUtil.findChildrenOf(task, clz);
		for(MOAO moao : moaos) {
			SIMOImportableData data = new SIMOImportableData(moao);
			importable.add(data);
		}
	}

	/**
	 * Each getter casts every entry to SIMOImportableData, so entries added elsewhere must be of
	 * that type; selection state is not consulted.
	 */
	public List<SIMOBody> getBodies() {
		List<SIMOBody> bodies = new ArrayList<SIMOBody>();
		for (ImportableData d : getImportableData()) {
			SIMOImportableData sd = (SIMOImportableData) d;
			if (sd.getMoao() instanceof SIMOBody) {
				SIMOBody body = (SIMOBody) sd.getMoao();
				bodies.add(body);
			}
		}
		return bodies;
	}

	/**
	 * Returns every entry whose object is a Coupling, in list order.
	 */
	public List<Coupling> getCouplings() {
		List<Coupling> couplings = new ArrayList<Coupling>();
		for (ImportableData d : getImportableData()) {
			SIMOImportableData sd = (SIMOImportableData) d;
			if (sd.getMoao() instanceof Coupling) {
				Coupling coupling = (Coupling) sd.getMoao();
				couplings.add(coupling);
			}
		}
		return couplings;
	}
	
	/**
	 * Returns every entry whose object is a SingleEnvironment, in list order.
	 */
	public List<SingleEnvironment> getEnvironments() {
		List<SingleEnvironment> couplings = new ArrayList<SingleEnvironment>();
		for (ImportableData d : getImportableData()) {
			SIMOImportableData sd = (SIMOImportableData) d;
			if (sd.getMoao() instanceof SingleEnvironment) {
				SingleEnvironment env = (SingleEnvironment) sd.getMoao();
				couplings.add(env);
			}
		}
		return couplings;
	}
}
