package no.norvanex.sima.simo.io.imp.aqwa;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Matrix3;

/**
 * Reads mass, centre of gravity and the 3x3 inertia matrix of one body from its inertia properties
 * group.
 */
class InertiaPropertiesGroup extends AqwaGroup
{
	private final List<String> lines = new ArrayList<String>();
	
	/**
	 * Add a line of data to this group.
	 * @param line
	 */
	@Override
	public void addLine(String line)
	{
		lines.add(line);
	}
	
	/**
	 * Parse the data of this group.
	 * @param structure
	 */
	void parse(AqwaStructure structure) {
		double mass = parseTotalMass();
		structure.setMass(mass);
		
		Point3 cog = parseCOG();
		structure.setCOG(cog);
		
		structure.setInertiaMatrix(parseInertiaMatrix());
	}
	
	
	/**
	 * Parse the inertia matrix
	 * @return
	 */
	private Matrix3 parseInertiaMatrix() {
		final String searchString = "INERTIA MATRIX";
		final int iLine = findLine(lines, searchString);
		final int col = lines.get(iLine).indexOf(searchString) + searchString.length();
		
		final Matrix3 inertiaMatrix = HydroFactory.eINSTANCE.createMatrix3();
		
		// The three matrix rows are on every second line starting at the header line; on the first
		// of them the values follow the header text.
		for(int iDof = 0; iDof < 3; iDof++) {
			final int i = iLine + iDof * 2;
			String right = iDof == 0 ? getStringRightOf(lines.get(i), searchString) : lines.get(i).substring(col);
			final Point3 p = parsePoint(right);
			inertiaMatrix.setValue(iDof + 1, 1,  p.getX());
			inertiaMatrix.setValue(iDof + 1, 2,  p.getY());
			inertiaMatrix.setValue(iDof + 1, 3,  p.getZ());
		}
		return inertiaMatrix;
	}


	/**
	 * Parse center of gravity.
	 * @return
	 */
	private Point3 parseCOG() {
		String right = findStringRightOf(lines, "CENTRE OF GRAVITY");
		return parsePoint(right);
	}


	private Point3 parsePoint(String sValue) {
		StringTokenizer tok = new StringTokenizer(sValue);
		double x = nextDouble(tok);
		double y = nextDouble(tok);
		double z = nextDouble(tok);
		return SIMAFactory.eINSTANCE.createPoint3(x, y, z);
	}


	/**
	 * Parse mass of the body
	 * @return
	 */
	private double parseTotalMass() {
		// The token right after the label is skipped and the mass is the second token.
		String right = findStringRightOf(lines, "T O T A L");
		final StringTokenizer tok = new StringTokenizer(right);
		tok.nextToken();
		return nextDouble(tok);
	}
	
	/**
	 * Find the String string, and return the substring to the right.
	 * @param lines Lines of string to search
	 * @param searchString String to search for
	 */
	private String findStringRightOf(List<String> lines, String searchString) {
		int iLine = findLine(lines, searchString);
		return getStringRightOf(lines.get(iLine), searchString);
	}
	
}
