/*
 * Converts a quadratic transfer function into the sparse form, either by loading a file-backed one
 * from the workspace or by copying it in memory. The in-memory path copies directions and
 * frequencies. It builds one shared table of (dir1, dir2, freq1, freq2) index tuples from the
 * first of the six degrees of freedom that has values. Each degree of freedom's real and imaginary
 * parts are then filled against that table before sort() is called. A loaded file that holds the
 * older type is passed back through toSparse.
 */
package no.norvanex.sima.hydro.util;

import java.io.File;
import java.io.IOException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.hydro.QTFDofItem;
import no.norvanex.sima.hydro.QTFValue;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.SumFrequencyWaveForce;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.resource.util.ResourceUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public class QTFConverter {
	
	
	/**
	 * Returns null when the function is file-backed and its file does not exist.
	 */
	public SparseQTF toSparse(QuadraticTransferFunction oldQtf) {
		
		if (oldQtf.isOnFile()) {
			return loadFromFile(oldQtf);
		}
		
		int nDir = oldQtf.getNDir();
		int nFreq = oldQtf.getNFreq();
		
		// Sum-frequency forces are the only subtype flagged as sum; every other subtype is created
		// with the flag false.
		boolean sum = oldQtf instanceof SumFrequencyWaveForce;
		SparseQTF qtf = HydroFactory.eINSTANCE.createSparseQTF(nFreq, nDir, oldQtf.isBichromatic(), oldQtf.isBidirectional(), sum);
		
		for (int iDir=0; iDir<nDir; iDir++) {
			qtf.getDirections().set(iDir, oldQtf.getDirection(iDir));
		}
		
		for (int iFreq=0; iFreq<nFreq; iFreq++) {
			qtf.getFrequencies().set(iFreq, oldQtf.getFrequency(iFreq));
		}
		
		// The first of dofs 0..5 with any values sets the index table that all dofs share.
		QTFDofItem nonEmptyDof = findNonEmptyDof(oldQtf);
		
		if (nonEmptyDof!=null) {
			
			initialize(qtf, nonEmptyDof);
			
			// A degree of freedom with values is sized to the shared index table; its values are
			// matched to it by index when the counts differ. An empty one stays empty.
			for (int idof=0; idof<6; idof++) {
			
				QTFDofItem item = oldQtf.getItem(idof);
				QTFDof dof = qtf.getDof(idof);
				// An item with the same count is copied by position, so its entry i is taken to
				// belong to table entry i.
				if (item.getValues().isEmpty() || item.getValues().size() == nonEmptyDof.getValues().size()) {
					convert(item, dof);
				} else {
					convertMatched(qtf, item, dof);
				}
			}
		} else {
			// With all six dofs empty the table has length 0 and no dof is initialized here.
			qtf.initialize(0);
		}
		
		qtf.sort();
		
		return qtf;
	}
	
	

	/**
	 * Sizes the sparse index arrays to the reference dof's value count and writes each value's two
	 * direction and two frequency indices at that value's own position.
	 */
	private void initialize(SparseQTF qtf, QTFDofItem nonEmptyDof) {
		
		EList<QTFValue> values = nonEmptyDof.getValues();
		int nValues = values.size();
		
		qtf.initialize(nValues);
		
		EList<Integer> di = qtf.getDi();
		EList<Integer> dj = qtf.getDj();
		
		EList<Integer> wi = qtf.getWi();
		EList<Integer> wj = qtf.getWj();
		
		for (int i=0; i<values.size(); i++) {
			
			QTFValue value = values.get(i);
			di.set(i, value.getDir1());
			dj.set(i, value.getDir2());
			
			wi.set(i, value.getFreq1());
			wj.set(i, value.getFreq2());
		}
		
		
	}

	private void convert(QTFDofItem item, QTFDof dof) {
		
		EList<QTFValue> values = item.getValues();
		dof.initialize(values.size());
		
		EList<Double> res = dof.getRe();
		EList<Double> ims = dof.getIm();
		
		for (int i = 0; i<values.size(); i++) {
			QTFValue v = values.get(i);
			res.set(i, v.getRe());
			ims.set(i, v.getIm());
		}
	}

	/**
	 * Values whose index tuple is not in the table are dropped; table positions with no matching
	 * value keep what dof.initialize left there. For example, a table of 10 entries and an item of
	 * 7 values fills only the 7 matching positions.
	 */
	private void convertMatched(SparseQTF qtf, QTFDofItem item, QTFDof dof) {
		
		dof.initialize(qtf.getDi().size());
		
		EList<Double> res = dof.getRe();
		EList<Double> ims = dof.getIm();
		// The lookup is rebuilt from the table for each dof handled here.
		QTFIndexer indexer = new QTFIndexer(qtf);
		
		for (QTFValue v : item.getValues()) {
			Integer i = indexer.get(v.getDir1(), v.getDir2(), v.getFreq1(), v.getFreq2());
			if (i != null) {
				res.set(i, v.getRe());
				ims.set(i, v.getIm());
			}
		}
	}

	/**
	 * Returns null only when all six dofs have no values.
	 */
	private QTFDofItem findNonEmptyDof(QuadraticTransferFunction qtf) {
		
		for (int i=0; i<6; i++) {
			
			QTFDofItem dof = qtf.getItem(i);
			int nVals = dof.getValues().size();
		
			if (nVals>0) {
				
				return dof;
			}
		}
		
		// If we made it this far, all dofs are empty (weird thing to do!).
		return null;
	}


	/**
	 * A missing file is logged and gives null rather than an exception.
	 */
	private SparseQTF loadFromFile(QuadraticTransferFunction qtf) {
		
		final SFile sFile = qtf.getFile();
		final File file = sFile.toFile(SIMAFactory.eINSTANCE.getWorkspace());
		
		if (file.exists()) {
			return loadQTF(file);
		}
		
		Logger.getLogger(getClass()).error("Unable to load quadratic transfer function from " + sFile);
		return null;
		
	}
	

	/**
	 * A stored sparse QTF is returned as loaded, and a stored older-type QTF is converted. Any
	 * other content, or an IOException while opening, is raised as a SIMAStatusException.
	 */
	private SparseQTF loadQTF(File file) {
		
		try {
			
			MOAO loadedQtf = (MOAO) ResourceUtil.openResource(file);
			
			if (loadedQtf instanceof SparseQTF) {
				return (SparseQTF) loadedQtf;
			}
			
			if (loadedQtf instanceof QuadraticTransferFunction) {
				return toSparse((QuadraticTransferFunction) loadedQtf);
			}
			
			throw new SIMAStatusException(SIMAStatus.error("Failed to load qtf from " + file));
			
		} catch (IOException e) {
			
			throw new SIMAStatusException(SIMAStatus.error("Failed to load qtf from " + file, e));
		}
	}

}
