package no.norvanex.sima.windturbine.io;

import java.io.File;
import java.io.PrintWriter;
import java.util.List;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.FoilPoint;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.StallPoint;

import org.eclipse.emf.common.util.EList;

/**
 * The exporter utility for writing out airfoil databases as plain text.
 * 
 */
public class AirfoilDatabaseExporter {
	
	/**
	 * Write out the content of the airfoil database (substantially a list of airfoils)
	 * 
	 * @param airfoils The airfoils to write out.
	 * @param file The file where the contents will be written out.
	 * @throws Exception This will be thrown when errors happens.
	 */
	public void export(final List<Airfoil> airfoils, File file) throws Exception {
		// Each airfoil is written as one block, in list order, with no separator between blocks;
		// an empty list gives an empty file.
		FileUtil.writeTo(file, pw-> {
			airfoils.forEach(foil-> {
				writeFoil(pw, foil);
			});
		});
	}

	private void writeFoil(PrintWriter pw, Airfoil a) {
		pw.println(a.getName());
		boolean deepstallRegime = a.isDeepstallRegime();
		// The deep stall line is always written, so every block keeps the same line layout;
		// without deep stall it is all zeros with the leading flag 0.
		if (deepstallRegime) {
			
			/*
			 * First value is iatext: 1 means the deep stall values that follow
			 * on the same line are used, 0 means they are not.
			 */
			int iatext = 1;
			double atail1 = a.getUpperTailAngle();
			double atail2 = a.getLowerTailAngle();
			double anose1 = a.getUpperNoseAngle();
			double anose2 = a.getLowerNoseAngle();
			double rnosec = a.getNoseRadiusRatio();
			write(pw, iatext, atail1, atail2, anose1, anose2, rnosec);			
		} else {
			
			// no deep stall
			pw.println("0 0.0 0.0 0.0 0.0 0.0");
		}
		
		// the only time we will write out the foil points is when there are at 
		// minimum 3 points
		int numFoilPoints = 0;
		int foilPointsSize = a.getPoints().size();
		// With fewer than 3 foil points the count is written as 0 and no points follow, so 1 or 2
		// points are dropped from the output.
		if (foilPointsSize >= 3) {
			numFoilPoints = foilPointsSize;
		}
		
		// Now write out the first parameters for the list of Reynolds items
		// the last value is 1 when dynamic stall points are given, otherwise 0
		EList<ReynoldItem> reynoldItems = a.getReynoldItems();
		// This flag decides whether every Reynolds block carries a stall point line, and it must
		// match the test in writeDynamicStallPoints.
		String hasStallPoints = a.isInputStallPoints() ? "1" : "0";
		pw.println(reynoldItems.size() + " " + numFoilPoints + " " + hasStallPoints);
		for (ReynoldItem rItem : reynoldItems) {
			// The item count written here tells a reader how many angle lines follow the optional
			// stall point line.
			pw.println(rItem.getReynoldsNumber() + " " + rItem.getItems().size());
			
			writeDynamicStallPoints(pw, a.isInputStallPoints(), rItem);
			
			writeAirfoilItems(pw, rItem);
		}
		
		// Uses the same test of 3 or more points as the count line above, so the header and the
		// written points agree.
		if (foilPointsSize >= 3) {				
			writeFoilPoints(pw, a);
		}
		
	}

	private void write(PrintWriter pw, Object... values) {
		for (int i = 0; i < values.length; i ++) {
			// Values are space separated and the line ends after the last one, e.g. (1, 2.0) gives
			// "1 2.0".
			if (i == values.length - 1) 
				pw.println(values[i]);
			else
				pw.print(values[i] + " ");
		}
	}

	private void writeDynamicStallPoints(PrintWriter pw, 
			boolean inputStallPoints,
			ReynoldItem rItem) {
		if (inputStallPoints) {
			StallPoint stallPoint = rItem.getStallPoint();
			pw.print(stallPoint.getAngleZeroLift() + " ");
			pw.print(stallPoint.getMaxLinearClSlopePos() + " ");
			pw.print(stallPoint.getMaxLinearClSlopeNeg() + " ");
			pw.print(stallPoint.getAngleFullSeparationPos() + " ");						
			pw.println(stallPoint.getAngleFullSeparationNeg());						
		}
	}

	private void writeAirfoilItems(PrintWriter pw, ReynoldItem rItem) {
	    // write the characteristics
		EList<AirFoilItem> charact = rItem.getItems();
	    for (AirFoilItem airFoilItem : charact) {
			pw.println(airFoilItem.getAngle() + " " + 
						airFoilItem.getCl() + " " +
						airFoilItem.getCd() + " " +
						airFoilItem.getCm());
		}
	}

	private void writeFoilPoints(PrintWriter pw, Airfoil a) {
		EList<FoilPoint> points = a.getPoints();
	    for (FoilPoint foilPoint : points) {
	    	double x = foilPoint.getX();
	    	double y = foilPoint.getY();
	    	pw.println(x + " " + y);
		}
	}

}
