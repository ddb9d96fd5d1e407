/*
 * Reads an airfoil database text file and turns it into Airfoil model objects. The file is handed
 * to the FRead parser together with the bundled "airfoil.xml" format description, and the
 * resulting group tree is walked one "AIRFOIL INFO" group at a time. Each airfoil gets its name,
 * its deep-stall and dynamic-stall flags and five angle values, then one ReynoldItem per "REYNOLD
 * ITEMS" child, filled by readDynamicStallInputGroup and readCharacteristicsGroup, and finally its
 * foil points from readAirfoilGroup. A read or parse failure becomes an IllegalStateException; a
 * document that parsed but recorded errors raises a SIMAStatusException.
 */
package no.norvanex.sima.windturbine.io;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.FoilPoint;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.StallPoint;
import no.norvanex.sima.windturbine.WindTurbineFactory;

/**
 * The importer utility for reading in airfoil databases, parsed with the "airfoil.xml" format description.
 * 
 */
public class AirfoilDatabaseImporter {

	/**
	 * Read in the contents of the airfoil database (substantially a list of airfoils)
	 * 
	 * @param airfoilFile The file where the contents will be loaded from.
	 * @return A list of airfoils which have been read from the file.
	 */
	public List<Airfoil> importAirfoilDatabase(final File airfoilFile) {
		// The format description is looked up on the classpath relative to this class's package,
		// so it must ship beside the class.
		final InputStream is = getClass().getResourceAsStream("airfoil.xml");
		FReadDocument document = null;
		try {
			document = FreadParseFactory.readDocument(airfoilFile, is);
		} catch (final Exception e) {
			throw new IllegalStateException("Could not parse or read the airfoil database file", e);
		}
		// Reaching this line means readDocument returned, so document is set; it may still carry
		// parse errors, which stop the import before any model objects are built.
		if (document.hasError()) {
			throw new SIMAStatusException("Unable to parse file properly", new FReadImportException(document));
		}
		final WindTurbineFactory factory = WindTurbineFactory.eINSTANCE;
		final List<Airfoil> list = new ArrayList<>();
		final FReadGroup airfoilsGroup = document.getGroup("AIRFOILS");
		final List<FReadGroup> airfoilInfoGroups = airfoilsGroup.getChildren("AIRFOIL INFO");
		for (final FReadGroup airfoilGroup : airfoilInfoGroups) {
			final Airfoil airfoil = factory.createAirfoil();
			final String name = airfoilGroup.getString("AIRFOIL");
			airfoil.setName(name);
			final int deepStall = airfoilGroup.getInteger("DEEPSTALL");
			// Any nonzero flag counts as true; for example, DEEPSTALL 2 enables deep stall just as
			// 1 does, and DSIN is treated the same way.
			boolean deepstallRegime = deepStall != 0;
			final int dynamicStallInput = airfoilGroup.getInteger("DSIN");
			airfoil.setDeepstallRegime(deepstallRegime);
			boolean inputStallpoints = dynamicStallInput != 0;
			airfoil.setInputStallPoints(inputStallpoints);
			// These angles are stored whether or not the deep-stall flag is set.
			airfoil.setUpperTailAngle(airfoilGroup.getDouble("UTAILANG"));
			airfoil.setLowerTailAngle(airfoilGroup.getDouble("LTAILANG"));
			airfoil.setUpperNoseAngle(airfoilGroup.getDouble("UNOSEANG"));
			airfoil.setLowerNoseAngle(airfoilGroup.getDouble("LNOSEANG"));
			airfoil.setNoseRadiusRatio(airfoilGroup.getDouble("NOSERR"));
			
			final List<FReadGroup> itemGroups = airfoilGroup.getChildren("REYNOLD ITEMS");
			for (final FReadGroup itemGroup : itemGroups) {
				final ReynoldItem item = factory.createReynoldItem();
				item.setReynoldsNumber(itemGroup.getDouble("RE"));
				// The item is attached before it is filled, and items keep the order of their
				// groups in the file.
				airfoil.getReynoldItems().add(item);
				
				readDynamicStallInputGroup(itemGroup, item);
				
				readCharacteristicsGroup(factory, itemGroup, item);
			}
			readAirfoilGroup(factory, airfoilGroup, airfoil);
			list.add(airfoil);
		}
		return list;
	}

	public void readDynamicStallInputGroup(final FReadGroup itemGroup, final ReynoldItem item) {
		final List<FReadGroup> dynamicStallInputGroup = itemGroup.getChildren("DSIN ITEM");
		for (final FReadGroup fReadGroup : dynamicStallInputGroup) {
			// Every DSIN ITEM group writes into the same StallPoint of the item, so if there are
			// several, the values of the last one remain.
			final StallPoint stallPoint = item.getStallPoint();
			stallPoint.setAngleZeroLift(fReadGroup.getDouble("AOA0"));
			stallPoint.setMaxLinearClSlopePos(fReadGroup.getDouble("DCLDA1"));
			stallPoint.setMaxLinearClSlopeNeg(fReadGroup.getDouble("DCLDA2"));
			stallPoint.setAngleFullSeparationPos(fReadGroup.getDouble("AOAFS1"));
			stallPoint.setAngleFullSeparationNeg(fReadGroup.getDouble("AOAFS2"));
		}
	}

	public void readCharacteristicsGroup(final WindTurbineFactory factory, final FReadGroup itemGroup, final ReynoldItem item) {
		final List<FReadGroup> characteristicsGroups = itemGroup.getChildren("CHAR ITEMS");
		for (final FReadGroup charGroup : characteristicsGroups) {
			// Each CHAR ITEMS group becomes one AirFoilItem, appended in file order.
			final AirFoilItem reynoldChar = factory.createAirFoilItem();
			reynoldChar.setAngle(charGroup.getDouble("ANGLE"));
			reynoldChar.setCl(charGroup.getDouble("CL"));
			reynoldChar.setCd(charGroup.getDouble("CD"));
			reynoldChar.setCm(charGroup.getDouble("CM"));
			item.getItems().add(reynoldChar);
		}
	}

	public void readAirfoilGroup(final WindTurbineFactory factory, final FReadGroup airfoilGroup, final Airfoil airfoil) {
		final List<FReadGroup> pointGroups = airfoilGroup.getChildren("FOIL POINT ITEMS");
		for (final FReadGroup pointGroup : pointGroups) {
			// Every point group is read regardless of count, while the exporter writes points only
			// when there are at least three.
			final FoilPoint foilPoint = factory.createFoilPoint();
			foilPoint.setX(pointGroup.getDouble("X"));
			foilPoint.setY(pointGroup.getDouble("Y"));
			airfoil.getPoints().add(foilPoint);
		}
	}

}
