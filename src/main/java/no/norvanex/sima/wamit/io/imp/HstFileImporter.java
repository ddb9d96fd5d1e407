/*
 * Reads a hydrostatic stiffness file in which each line holds two global DOF indices and a
 * normalized stiffness. It builds one stiffness matrix per body, keyed by 0-based body index. Each
 * global index is split into a body number and a local DOF 1 to 6. Entries that couple two
 * different bodies are skipped. A body's matrix is created on its first entry, with a reference
 * position taken from that body's result. Values are scaled by a factor computed from the body's
 * density, gravity and characteristic length.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.reader.WamitUtil;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;

public class HstFileImporter {

	/**
	 * A body with no entries in the file has no key in the returned map. A number that fails to
	 * parse, including on a blank line, is rethrown with the offending line.
	 */
	public Map<Integer, HydrostaticStiffnessData> parse(Path mmxFilePath, List<WamitBodyResult> wamitBodyResults) throws IOException {
		
		LineIterator lineIterator = FileUtils.lineIterator(mmxFilePath.toFile());
		int currentBody = 0;

		Map<Integer, HydrostaticStiffnessData> hydrostaticStiffnessMap = new HashMap<Integer, HydrostaticStiffnessData>();
		try {
			while (lineIterator.hasNext()) {
				String line = lineIterator.nextLine().trim();
				String oneOrMoreSpaceOrTabRegex = "[ \\t]+";
				String[] words = line.trim().split(oneOrMoreSpaceOrTabRegex);
				try {
					int dofIndexI = Integer.parseInt(words[0]);
					int dofIndexJ = Integer.parseInt(words[1]);
					double stiffness = Double.parseDouble(words[2]);
					
					// For example, I=8 and J=9 both give body 1, while I=6 and J=7 give bodies 0
					// and 1, so the result is -1 and the line is skipped.
					currentBody = getCurrentBody(dofIndexI, dofIndexJ);

					if (currentBody >= 0) {
						WamitBodyResult wamitBody = wamitBodyResults.get(currentBody);

						HydrostaticStiffnessData hst = getHydrostaticStiffness(wamitBodyResults, currentBody, hydrostaticStiffnessMap);

						int i = getDof(dofIndexI);
						int j = getDof(dofIndexJ);
						double factor = WamitUtil.getStiffnessFactor(i, j, wamitBody.getWaterDensity(), wamitBody.getGravity(), wamitBody.getCharacteristicLength());
						
						// The local DOFs i and j are 1-based, for example global 8 becomes 2.
						hst.getMatrix().setValue(i, j, stiffness * factor);
					}
					

				} catch (IllegalArgumentException e) {
					throw new IllegalArgumentException("Unexpected input format from HST file: " +  line, e);
				}
			}
			return hydrostaticStiffnessMap;
		} finally {
			lineIterator.close();
			
		}
		
	}
	
	private int getDof(int dofIndex) {
		// For example, 12 % 6 = 0 maps to 6, and 8 % 6 = 2 stays 2.
		int dof = dofIndex % 6;
		if (dof == 0) {
			dof = 6;
		}
		return dof;
	}
	

	private HydrostaticStiffnessData getHydrostaticStiffness(List<WamitBodyResult> wamitBodyResults, int currentBody, Map<Integer, HydrostaticStiffnessData> hydrostaticStiffnessMap) {
		HydrostaticStiffnessData hst = hydrostaticStiffnessMap.get(currentBody);
		// Created once per body. The reference copies only X, Y, Z and Rz from the body's
		// position.
		if (hst == null) {
			hst = HydroFactory.eINSTANCE.createHydrostaticStiffnessData();
			WamitBodyResult wamitBody = wamitBodyResults.get(currentBody);
			hst.setDescription("Hydrostatic stiffness for " + wamitBody.getName());
			
			// TODO: fix the reference point (centre of buoyancy or centre of flotation)
			
			Position position = SIMAFactory.eINSTANCE.createPosition();

			position.set(wamitBody.getX(), wamitBody.getY(), wamitBody.getZ(), 0, 0, wamitBody.getRz());

			Position referencePosition = hst.getReference();
			referencePosition.setX(position.getX());
			referencePosition.setY(position.getY());
			referencePosition.setZ(position.getZ());
			referencePosition.setRz(position.getRz());

			hydrostaticStiffnessMap.put(currentBody, hst);
		}
		return hst;
	}


	private int getCurrentBody(int dofIndexI, int dofIndexJ) {
		int bodyIndex = -1;
		// Java integer division truncates toward zero. Index 6 gives body 0, index 7 gives body 1,
		// and index 0 gives (-1)/6 = 0.
		int body1 = (dofIndexI-1)/6;
		int body2 = (dofIndexJ-1)/6;
		
		if (body1 == body2) {
			bodyIndex = body1;
		}
		return bodyIndex;
	}

}
