/*
 * Imports a sparse quadratic transfer function, either from a SIMO sys file parsed with the qtf
 * grammar or directly from an already parsed group. Header integers give the sizes and mode; then
 * directions, frequencies and per-DOF coefficients are read into the SparseQTF. Coefficients are
 * converted to real and imaginary parts and scaled by the constructor factor. The index lists of
 * the first DOF group found become the shared sparse indices, and every later non-empty DOF group
 * must repeat them. A missing file, anything other than exactly one QTF group, or MODQTF 3 gives
 * null.
 */
package no.norvanex.sima.simo.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadParseException;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.io.imp.ImportUtil;

import org.eclipse.emf.common.util.EList;

/**
 * Utility class to import a qtf-data from SIMO sys-file.
 */
public class QuadraticTransferFunctionImporter {
	
	private final double factor;

	public QuadraticTransferFunctionImporter(double factor) {
		this.factor = factor;
	}

	public SparseQTF importQTF(File file) {
	
		// A missing file returns null instead of failing. Any exception while reading or importing
		// an existing file becomes an IllegalStateException whose message names the file.
		if(file.exists()) {
			try {
				FReadDocument document = readDocument(file);
				List<FReadGroup> groups = document.findGroups("QUAD TRAN FUNC");
				if(groups.size() == 1) {
					return importQTF(groups.get(0));
				} 
				// Multiple or no entries
				return null;
			} 
			
			catch (Exception e) {
				throw new IllegalStateException("Unable to import QTF from " + file);
			}
			
		}
		return null;
	}
	
	
	private FReadDocument readDocument(File sysFile) throws IOException, FReadParseException {
		// The relative name resolves against SIMOImporter's package, so qtf.xml must be found
		// there on the classpath.
		InputStream grammar = SIMOImporter.class.getResourceAsStream("qtf.xml");
		return FreadParseFactory.readDocument(sysFile, grammar);
	}
	
	public SparseQTF importQTF(FReadGroup qtfData) {
		if(qtfData == null) return null;
		
		SparseQTF qtf = readQuadraticTransferFunctions(qtfData);
		
		// A null from readQuadraticTransferFunctions, which happens for MODQTF 3, skips the rest,
		// so no directions, frequencies or DOF data are read.
		if(qtf != null) {
			
			readWaveDirectionsQtf(qtfData, qtf);
			readWaveFrequenciesQtf(qtfData, qtf);
			
			readDOFQuadraticTransferFunction(qtfData, qtf);
			
		}
		return qtf;
	}
	
	
	
	private SparseQTF readQuadraticTransferFunctions(FReadGroup group) {
		
		int ndir1 = group.getInteger("NDQTF1");
		int ndir2 = group.getInteger("NDQTF2");
		int nfreq1 = group.getInteger("NWQTF1");
		int nfreq2 = group.getInteger("NWQTF2");
		int modQtf = group.getInteger("MODQTF");

		// For example, NWQTF1 = NWQTF2 = 20 is bichromatic, while NWQTF2 = 1, or a single
		// frequency on both sides, is not. Directions follow the same rule.
		boolean bichromatic = nfreq1 > 1 && nfreq2 == nfreq1;
		boolean bidirectional = ndir1 > 1 && ndir2 == ndir1;
		
		if(modQtf == 3) return null;
		// MODQTF 2 sets the sum flag, and any other value that reaches this line leaves it false.
		boolean sum = modQtf == 2;
		
		SparseQTF qtf = HydroFactory.eINSTANCE.createSparseQTF(nfreq1, ndir1, bichromatic, bidirectional, sum);
		qtf.setDescription(readDescription(group, "TXFO2"));

		return qtf;
	}
	
	private ComplexType mapComplexType(int typIn) {
		switch(typIn) {
			case 1 : return ComplexType.REAL_IMAG;
			case 2 : return ComplexType.AMP_DEG_PHASE;
			case 3 : return ComplexType.AMP_RAD_PHASE;
		}
		throw new IllegalArgumentException("Complex type not supported");
	}
	
	private String readDescription(FReadGroup tfData, String id) {
		return ImportUtil.readDescription(tfData.getStrings(id));
	}	
	
	private void readDOFQuadraticTransferFunction(FReadGroup qtfGroup,
			SparseQTF qtf) {

		String[] DOFS = new String[]{
				"SURGE",
				"SWAY",
				"HEAVE",
				"ROLL",
				"PITCH",
				"YAW"
		};
		
		ComplexType complexType = mapComplexType(qtfGroup.getInteger("ITYPIN"));
		boolean initialized = false;
		
		for(int idof = 0; idof < DOFS.length; idof++) {
			// Each DOF has its own child group; for example, index 2 looks for "HEAVE QUAD TRAN".
			// Absent groups are skipped and leave that DOF untouched.
			String groupID = String.format("%s %s", DOFS[idof], "QUAD TRAN");
			
			FReadGroup dofData = qtfGroup.getChild(groupID);
			if(dofData == null) continue;
			
			QTFDof dof = qtf.getDof(idof);
			
			List<Integer> dirs1 = dofData.getIntegers("IDQTF1");
			List<Integer> dirs2 = dofData.getIntegers("IDQTF2");
			List<Integer> freqs1 = dofData.getIntegers("IWQTF1");
			List<Integer> freqs2 = dofData.getIntegers("IWQTF2");
			List<Double> as = dofData.getDoubles("A");
			List<Double> bs = dofData.getDoubles("B");
			
			// The entry count comes from IDQTF1. The other five lists are read at the same
			// positions, so they must be at least as long.
			int nValues = dirs1.size();
			
			// The first DOF group present sizes the structure with qtf.initialize and then defines
			// the shared index lists.
			if(!initialized) {
				initialized = true;
				qtf.initialize(nValues);
				
				EList<Integer> di = qtf.getDi();
				EList<Integer> dj = qtf.getDj();
				EList<Integer> wi = qtf.getWi();
				EList<Integer> wj = qtf.getWj();
				
				di.addAll(dirs1);
				dj.addAll(dirs2);
				wi.addAll(freqs1);
				wj.addAll(freqs2);
				
			} else {
				// A later DOF with no entries skips the check. Otherwise each of its indices must
				// equal the stored one at the same position.
				if(nValues > 0) {
					EList<Integer> di = qtf.getDi();
					EList<Integer> dj = qtf.getDj();
					EList<Integer> wi = qtf.getWi();
					EList<Integer> wj = qtf.getWj();
					
					for (int i = 0; i < nValues; i++) {
						assertSameIndex(di, dirs1, i);
						assertSameIndex(dj, dirs2, i);
						assertSameIndex(wi, freqs1, i);
						assertSameIndex(wj, freqs2, i);
					}
				}
			}
			
			dof.initialize(nValues);
			EList<Double> res = dof.getRe();
			EList<Double> ims = dof.getIm();
			
			for (int i = 0; i < nValues; i++) {
				double a = as.get(i);
				double b = bs.get(i);
				
				// Polar input is turned into real and imaginary parts. For example, amplitude 2
				// with phase 90 degrees gives re 0 (up to rounding) and im 2. REAL_IMAG values
				// pass through unchanged before scaling.
				if(complexType == ComplexType.AMP_DEG_PHASE) {
					double abs = a;
					double phase = Math.toRadians(b);
					a = abs * Math.cos(phase);
					b = abs * Math.sin(phase);
				} else if(complexType == ComplexType.AMP_RAD_PHASE) {
					double abs = a;
					double phase = b;
					a = abs * Math.cos(phase);
					b = abs * Math.sin(phase);
				}
				
				double re = factor * a;
				double im = factor * b;
				res.set(i, re);
				ims.set(i, im);
			}
		}
		
		qtf.sort();
		
	}
	
	private void assertSameIndex(EList<Integer> indices1, List<Integer> indices2, int idx) {
		// intValue is compared because != on two Integer objects compares references, which can
		// fail for equal values outside the boxed cache.
		if(indices1.get(idx).intValue() != indices2.get(idx).intValue()) 
			throw new IllegalStateException("QTF Indices on sys file are not the same across degrees of freedom");
	}
	
	/**
	 * Read wave directions specific to quadratic transfer function
	 * @param qtfGroup
	 * @param qtf
	 */
	private void readWaveDirectionsQtf(FReadGroup qtfGroup, SparseQTF qtf) {
		
		FReadGroup group = qtfGroup.getChild("WAVE DIRE QTF");
		List<Integer> idirs = group.getIntegers("IQTDIR");
		List<Double> dirDegrees = group.getDoubles("QTFDIR");
		
		// Positions run from 0 to getNDir() minus 1, and IQTDIR must number them 1, 2, 3 in order,
		// so position 0 must hold 1. The directions list must already hold that many entries for
		// set to succeed.
		for (int i = 0; i < qtf.getNDir(); i++) {
			int iqtdir = idirs.get(i);
			if(iqtdir - 1 != i) 
				throw new IllegalStateException("Expected IQTDIR=" + (i+1) + " but was " + iqtdir);
			qtf.getDirections().set(i, dirDegrees.get(i));
		}
		
	}	
	
	/**
	 * Read wave frequencies specific to quadratic transfer function
	 * @param qtfGroup
	 * @param qtf
	 */
	private void readWaveFrequenciesQtf(FReadGroup qtfGroup, SparseQTF qtf) {

		FReadGroup group = qtfGroup.getChild("WAVE FREQ QTF");
		List<Integer> ifre = group.getIntegers("IQTFRE");
		List<Double> frequencyDegrees = group.getDoubles("QTFFRE");
		
		// Same check as for directions: IQTFRE must run from 1 to getNFreq() in order, and each
		// QTFFRE value is copied to the matching frequency slot.
		for (int i = 0; i < qtf.getNFreq(); i++) {
			int iqtfre = ifre.get(i);
			if(iqtfre - 1 != i) 
				throw new IllegalStateException("Expected IQTFRE=" + (i+1) + " but was " + iqtfre);
			qtf.getFrequencies().set(i, frequencyDegrees.get(i));
		}

	}
	
}
