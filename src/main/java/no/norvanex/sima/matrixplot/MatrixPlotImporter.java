package no.norvanex.sima.matrixplot;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.Result;
import no.norvanex.sima.Task;
import no.norvanex.sima.io.imp.ResultIDMapper;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.MatrixPlotResult;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapper;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapperImporter;
import no.norvanex.sima.riflex.io.imp.RIFLEXTaskResultMapper;

import org.eclipse.core.runtime.Assert;

public class MatrixPlotImporter {

	private ResultIDMapper mapper;
	private int loadStep;
	
	static final int ALL_LOAD_STEPS = -1; 

	/**
	 * Returns null when the result has no file or the file is absent.
	 */
	public static MatrixPlot createPlot(MatrixPlotResult res) {
		File file = res.toFile();
		if(file == null || !file.exists()) {
			//No file
			return null;
		}
		RIFLEXResultMapper mapper = createMapper(res,file);
		
		MatrixPlotImporter importer = new MatrixPlotImporter();
		MatrixPlot matrixPlot = importer.importMPF(mapper, file);
		
		String condition = res.getProperties().get("condition");
		matrixPlot.setCondition(condition);
		return matrixPlot;
	}

	private static RIFLEXResultMapper createMapper(Result res, File storageFile) {
		//Get correct mapper
		File resultDir = storageFile.getParentFile();
		// A riflexres.inp next to the result file takes precedence; otherwise the owning task must
		// be a RIFLEXTask and names.map in the same folder supplies the ID mapping.
		File metaFile = new File(resultDir,"riflexres.inp");
		if(metaFile.exists()) {
			RIFLEXResultMapperImporter mimp = new RIFLEXResultMapperImporter();
			return mimp.importResultMapper(metaFile);
		}
		else {
			Task task = MOAOUtil.findTaskOfObject(res);
			Assert.isTrue(task instanceof RIFLEXTask,"Task is not instance of RIFLEXTask: "+ task);
			IDMapper mapper = new IDMapper(new File(resultDir,"names.map"));
			return new RIFLEXTaskResultMapper((RIFLEXTask) task, mapper );
			
		}
	}

	/**
	 * loadStep ALL_LOAD_STEPS keeps every MATRIX block; any other value keeps only blocks whose
	 * header ends in that step.
	 */
	public MatrixPlot importMPF(ResultIDMapper mapper, File file, int loadStep) {
		this.mapper = mapper;
		this.loadStep = loadStep;
		Assert.isTrue(file.exists(),"File does not exist:"+file);
		MatrixPlot plot = new MatrixPlot();
		
		try(LineNumberReader reader = new LineNumberReader(new FileReader(file))) {
			String line = null;
			while((line=reader.readLine())!=null) {
				// Lines outside the selected MATRIX blocks are skipped; parseMatrix consumes a
				// block's lines up to the next MATRIX or END line.
				if(line.startsWith("MATRIX")) {
					if(this.addMatrix(line)) {
						plot.addMatrix(parseMatrix(reader,line,plot));
					}
				}	
			}
			return plot;
		} catch (IOException e) {
			throw new IllegalStateException("Error while reading file "+file,e);
		}
	}
	
	
	/**
	 * 
	 * @param line input string line
	 * @return true if this matrix should be added (correct load step)
	 */
	private boolean addMatrix(String line) {
		// A header without "/ step" is dropped whenever a specific step is requested. Example:
		// "MATRIX 1 / step 100" matches only loadStep 100.
		if(this.loadStep == ALL_LOAD_STEPS)
			return true;
		//Matrix line has format: Matrix 1 / step 100
		int idx = line.indexOf("/ step");
		if(idx > 0) {
			// Offset 6 is the length of "/ step"; a non-numeric remainder throws
			// NumberFormatException.
			String sLoadStep = line.substring(idx+6).trim();
			int theLoadStep = Integer.valueOf(sLoadStep);
			if(theLoadStep == this.loadStep)
				return true;
			else
				return false;
		}
		else
			return false;

	}

	public MatrixPlot importMPF(ResultIDMapper mapper, File file) {
		return importMPF(mapper, file, ALL_LOAD_STEPS);
	}

	private PlotMatrix parseMatrix(LineNumberReader reader, String idline, MatrixPlot plot) throws IOException {
		PlotMatrix matrix = new PlotMatrix();
		matrix.setPlot(plot);
		boolean doneReading = false;
		
		// Matrix lines, like the keyword lines, keep their keyword in the first columns and their
		// value from column 10 on.
		String identifier = replaceShortNames(idline.substring(10).trim());
		matrix.setIdentifier(identifier);
		String xUnit = "?";
		String yUnit = "?";
		String legends = "";
		
		// The block ends with LEGENDS, or with the OPTIONS line that follows it; only SWITCHXY
		// and YLOG change how the series are shown.
		while(!doneReading) {
			//Read "command" and "value"
			String[] next = readNextCommandAndValue(reader);
			String command = next[0];
			String value = next[1];
			
			//Check which keyword was found
			if("TITLE".equals(command)) {
				matrix.setTitle(replaceShortNames(value));
			}
			else if("SUBTITLE".equals(command)) {
				matrix.setSubTitle(replaceShortNames(value));
			}
			else if("XLABEL".equals(command)) {
				//XLabel might have an unit
				int endIndex = value.lastIndexOf("[");
				if(endIndex == -1) {
					String xLabel = value.trim();
					matrix.setXLabel(xLabel);
					xUnit = "";
				}
				else {
					String xLabel = value.substring(0, endIndex).trim();
					// Drops the last character, assuming the label ends with "]". Example: "Time
					// [s]" gives label "Time" and unit "s".
					xUnit = value.substring(endIndex+1, value.length()-1);
					matrix.setXLabel(replaceShortNames(xLabel));
				}
			}
			else if("YLABEL".equals(command)) {
				//YLabel might have an unit
				int endIndex = value.lastIndexOf("[");
				if(endIndex == -1) {
					matrix.setYLabel("");
				}
				else {
					String yLabel = value.substring(0, endIndex).trim();
					yUnit = value.substring(endIndex+1, value.length()-1);
					matrix.setYLabel(replaceShortNames(yLabel));
				}
			}
			
			//Series data is found by
			//LEGENDS and OPTIONS
			//or by LEGENDS
			else if("LEGENDS".equals(command)) {
				//We have a bit of a problem knowing when the LEGENDS is finished (since the follwoing "OPTIONS" is optional
				//We solve this by checking if "OPTIONS" is the next line
				//If not -> no OPTIONS, and we can therefore create the series-data and exit
				legends = replaceShortNames(value);
				// OPTIONS may follow LEGENDS; the next line is peeked so the data rows are read
				// now only when no OPTIONS line follows.
				if(!hasOptions(reader)) {
					createSeries(reader, matrix, xUnit, yUnit,legends);
					doneReading = true;
				}
			}
			else if("OPTIONS".equals(command)) {
				// Options are single-quoted; only the first token decides. Example: "'SWITCHXY'
				// '1.0'" gives SWITCHXY.
				StringTokenizer optionsTok = new StringTokenizer(value,"'");
				String option = optionsTok.nextToken();
				if("SWITCHXY".equals(option)) {
					createSeries(reader, matrix, xUnit, yUnit, legends);
					matrix.switchXY();
					doneReading = true;
				}
				else if("YLOG".equals(option)) {
					createSeries(reader, matrix, xUnit, yUnit, legends);
					matrix.setYLog(true);
					doneReading = true;
				}
				else {
					createSeries(reader, matrix, xUnit, yUnit, legends);
					doneReading = true;
				}
				
			}
		}		
		return matrix;
	}

	private void createSeries(LineNumberReader reader, PlotMatrix matrix, String xUnit, String yUnit,String legends) throws IOException {
		StringTokenizer tok = new StringTokenizer(legends,"'");
		
		// The list is fetched before the series are added, so it must be a live view for
		// addSeriesValues to fill them.
		List<MatrixPlotSeries> allSeries = matrix.getAllSeries();
		
		// The first legend token is always the x series; the rest become y series, with blank
		// tokens between the quotes skipped.
		MatrixPlotSeries xSeries = addXSeries(matrix, xUnit, tok);

		matrix.addSeries(xSeries);
		while(tok.hasMoreElements()) {
			String token = tok.nextToken();
			if(token.trim().isEmpty())
				continue;
			
			String yAxisName = token;
			MatrixPlotSeries ySeries = new MatrixPlotSeries();
			ySeries.setName(yAxisName);
			ySeries.setUnit(yUnit);

			matrix.addSeries(ySeries);					
		}
		
		addSeriesValues(reader, allSeries);
	}

	private void addSeriesValues(LineNumberReader reader, List<MatrixPlotSeries> allSeries) throws IOException {
		//Add values to matrix
		while(moreValuesExist(reader)) {
			StringTokenizer tok = new StringTokenizer(readNext(reader));
			// Columns map to series in order; a row with fewer numbers leaves the last series
			// shorter, and extra numbers are ignored.
			for (MatrixPlotSeries s : allSeries) {
				if(tok.hasMoreTokens()) {
					double value = Double.parseDouble(tok.nextToken());
					s.addValue(value);
				}
			}
		}
	}

	private MatrixPlotSeries addXSeries(PlotMatrix matrix, String xUnit, StringTokenizer tok) {
		String xAxisName = tok.nextToken();

		//That's the x-axis....
		MatrixPlotSeries xSeries = new MatrixPlotSeries();
		xSeries.setName(xAxisName);
		xSeries.setUnit(xUnit);

		matrix.setXSeries(xSeries);

		return xSeries;
	}

	private String replaceShortNames(String label) {
		String replacement = label;
		if(mapper != null) {
			for (String shortID: mapper.getShortIDs()) {
				if(label.contains(shortID)) {
					String name = mapper.getLongID(shortID);
					// The short ID and the long ID are taken as plain text.
					replacement = replacement.replace(shortID, name);
				}
			}
		}
		return replacement;
	}

	private boolean hasOptions(LineNumberReader reader) throws IOException {
		// Peeking relies on the next line fitting within the 1000-character mark limit, or reset
		// fails.
		reader.mark(1000);
		String line = reader.readLine();
		if(line==null)
			return false;
		reader.reset();
		return line.startsWith("OPTIONS");


	}

	private String[] readNextCommandAndValue(LineNumberReader reader) throws IOException {
		String line = reader.readLine();
		// Keyword occupies columns 0-8 and the value starts at column 10; shorter lines throw
		// StringIndexOutOfBoundsException.
		String command = line.substring(0,9).trim();
		String value = line.substring(10).trim();
		return new String[]{command, value};
	}

	private boolean moreValuesExist(LineNumberReader reader) throws IOException {
		reader.mark(1000);
		String line = reader.readLine();
		reader.reset();
		if(line==null)
			return false;
		else
			return !(line.startsWith("MATRIX") || line.startsWith("END"));
	}

	private String readNext(LineNumberReader reader) throws IOException {
		String line = reader.readLine();
		// Data rows skip their first 10 columns, as keyword lines do.
		return line.substring(10).trim();
	}
}


/*

TITLE         Cable Line Tension 
SUBTITLE      TS Drift + Wave + Current 
XLABEL        Time [s] 
YLABEL        Tension line 1 [kN] 
LEGENDS       'time' 'Line   1 top' 
OPTIONS       'SWITCHXY' '1.0' '1.0' 'LOG' 
		0.000        1047.        1047.        1048.        1048.        1048.        1049.
		5.000        1046.        1048.        1048.        1048.        1048.        1049.
  */
