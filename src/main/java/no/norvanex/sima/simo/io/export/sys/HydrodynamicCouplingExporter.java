/*
 * Writes the hydrodynamic coupling between two bodies to a FormattedWriter as one section. The
 * section holds a header naming the coupling and both bodies by IDMapper short IDs, then the
 * infinite-frequency coupled added mass matrix, then every coupled retardation element. Nothing is
 * written when the coupling has no radiation data, and the added mass and retardation parts are
 * each skipped when null. Every numeric value is scaled by the unit factor for "N", which is read
 * once in the constructor.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.util.Locale;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.hydro.CoupledAddedMass;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.CoupledRetardationFunction;
import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.HydrodynamicCoupling;

import org.eclipse.emf.common.util.EList;

public class HydrodynamicCouplingExporter
{
	private FormattedWriter writer;
	private final IDMapper mapper;
	private final double factor;

	public HydrodynamicCouplingExporter(FormattedWriter writer, IDMapper mapper, UnitEngine unitEngine)
	{
		this.writer = writer;
		this.mapper = mapper;
		// Applied to every added-mass entry and every retardation value.
		factor = unitEngine.getFactor("N");
	}

	public void export(HydrodynamicCoupling coupling)
	{
		writeCoupling(coupling);
	}

	private void writeCoupling(HydrodynamicCoupling coupling)
	{
		CoupledRadiationDataGroup rd = coupling.getRadiationData();
		if (rd == null)
			return;

		writeHeader(coupling);
		CoupledAddedMass amass = rd.getAddedMassInfiniteFrequency();
		writeCoupledAddedMass(amass);
		CoupledRetardationFunction retfun = rd.getRetardationFunction();
		writeCoupledRetardationFunction(retfun);
	}

	private void writeHeader(HydrodynamicCoupling coupling)
	{
		writer.writeHeader("HYDRODYNAMIC COUPLING DATA");

		String couplingName = createUniqueID(coupling);
		writer.writeLine("CHCPL", couplingName);
		writer.writeEmptyLines(2);
		
		String bodyName = createUniqueID(coupling.getBody1());
		writer.writeLine("CHBDY1", bodyName);
		bodyName = createUniqueID(coupling.getBody2());
		writer.writeLine("CHBDY2", bodyName);
	}

	private String createUniqueID(NamedObject namedObject)
	{
		// The short ID is derived from the object's name, so two objects with the same name get
		// the same ID.
		return mapper.getShortID(namedObject.getName());
	}

	private void writeCoupledAddedMass(CoupledAddedMass amass)
	{
		if (amass == null)
			return;

		writer.writeHeader("COUPLED ADDED MASS");
		Double[][] matrix = createMatrix(amass, factor);
		writer.writeMatrix("AM", matrix);
	}
	
	/**
	 * Matrix access is 1-based while the array is 0-based. For example, an NDOF2 of 6 gives a 6x6
	 * array where matrix[0][0] = fac * getValue(1,1).
	 */
	private Double[][] createMatrix(Matrix ndof2, double fac)
	{
		int ndof = ndof2.getNDOF2();
			Double[][] matrix = new Double[ndof][ndof];
		for (int idof = 0; idof < ndof; ++idof)
		{
			for (int jdof = 0; jdof < ndof; ++jdof)
			{
				matrix[idof][jdof] = fac*ndof2.getValue(idof+1, jdof+1);
			}
		}
		return matrix;
	}

	private void writeCoupledRetardationFunction(CoupledRetardationFunction retfun)
	{
		if (retfun == null)
			return;
		
		writer.writeHeader("COUPLED RETARDATION FUNCTION");
		writer.writeLine("TIMDEL", retfun.getTimeDelay());
		for (RetardationElementData element : retfun.getRetardationElements())
		{
			writer.writeSubHeader("RETARDATION ELEMENT DATA");
			// nret is the number of values in the element, and writeRetardationElementData writes
			// exactly that many.
			int nret = element.size();
			int ielem = mapDOF(element.getDof1());
			int jelem = mapDOF(element.getDof2());
			writer.writeLine("NRET IELEM JELEM", nret, ielem, jelem);
			writeRetardationElementData(element);
		}
	}

	/**
	 * Maps X, Y, Z, RX, RY and RZ to 1 to 6. Any other value, including null, matches no branch
	 * and throws.
	 */
	private int mapDOF(DOF dof)
	{
		if (dof == DOF.X)
			return 1;
		if (dof == DOF.Y)
			return 2;
		if (dof == DOF.Z)
			return 3;
		if (dof == DOF.RX)
			return 4;
		if (dof == DOF.RY)
			return 5;
		if (dof == DOF.RZ)
			return 6;
		throw new IllegalArgumentException("Unknwon dof value found: "+dof);
	}

	private void writeRetardationElementData(RetardationElementData element)
	{
		final int valuesPerRow = 5;
		
		int nVals = element.size();
		// Five values per row, so 12 values give ceil(2.4) = 3 rows holding 5, 5 and 2 values.
		int nRows = (int)Math.ceil(nVals / (double)valuesPerRow);

		EList<Double> values = element.getValues();
		
		StringBuilder builder = new StringBuilder("'\n");
		for (int iRow = 0; iRow < nRows; ++iRow)
		{
			for (int j = 0; j < valuesPerRow; ++j)
			{
				int index = iRow*valuesPerRow+j;
				// Stops early on the last row when it is only partly filled.
				if (index > nVals-1)
					break;
				
				Double value = factor * values.get(index);
				// "%9.3E" gives values such as 1.235E+03. Positive values get an extra leading
				// space so they take the same width as negative values with their minus sign.
				String cell = String.format(Locale.US, "%9.3E", value);
				if (j == 0)
					cell = " " + cell.trim();
				if (value > 0)
					cell = " " + cell;
				builder.append(cell).append(" ");
			}
			// continuation marker for all but the last row
			if (iRow < nRows-1)
				builder.append("&");
			builder.append("\n");
		}
		// The whole block, which opens with a quote line, is printed in a single call.
		writer.print(builder.toString());
	}
}
