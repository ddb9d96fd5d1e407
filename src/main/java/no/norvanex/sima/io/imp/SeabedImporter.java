package no.norvanex.sima.io.imp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import norvanex.io.CharArrayTokenizer;
import norvanex.io.LineNumberReader;

/**
 * Imports a Seabed file. Returns information from the meta lines and points on the grid.
 */
public class SeabedImporter {

	
	/**
	 * Marks grid points without data; these are excluded from the minimum and maximum heights.
	 */
	public static final float HEIGHT_VALUE_FOR_NO_DATA = (float)-2.0E4D;

	
	/**
	 * Number of grid points in the x direction. 
	 */
	private int gridPointsInXDir = 0;

	/**
	 * Number of grid points in the y direction. 
	 */
	private int gridPointsInYDir = 0;
	
	/**
	 * The constant line length for lines in a seabed file. 
	 */
	private static final int MAX_LINE_LENGTH = 260;

	private CharArrayTokenizer tokenizer;

	private LineNumberReader lnReader;

	private char[] cbuf;

	private double xsmin;

	private double ysmin;

	private double dgx;

	private double dgy;

	private double xos;

	private double yos;

	private double agol;

	private boolean utm;

	private double xsmax;

	private double ysmax;

	private double minZ = Double.POSITIVE_INFINITY;

	private double maxZ = Double.NEGATIVE_INFINITY;

	/**
	 * Imports a seabed file from the given file. Returns all grid points in 
	 * points as tuples of x, y, z coordinates. 
	 * 
	 * @param filename
	 * @return the x, y, z coordinates of all grid points
	 * @throws Exception 
	 */
	public float[] importSeabed(String filename) throws Exception {
		lnReader = new LineNumberReader(new BufferedReader(new FileReader(filename)));
		cbuf = new char[MAX_LINE_LENGTH];
		tokenizer = new CharArrayTokenizer(cbuf, " \t\n\r\f&", MAX_LINE_LENGTH);

		// A first line starting with a quote is a title and is skipped; after that, quoted lines
		// are treated as comments.
		readLine();
		if (tokenizer.countTokens()>0 && cbuf[0]=='\''){
			readLine();
		}
		lnReader.setCommentChar('\'');
		readFirstMetaLine();
		readSecondMetaLine();

		/*
		 * Allocate array to hold x, y and z values of scanned points in a row first.
		 */
		float[] points = new float[3 * getGridPointsInXDirection() * getGridPointsInYDirection()];

		/*
		 * Then read the z values.
		 */
		readPoints(points);
		
		lnReader.close();
		
		return points;
	}

	private void readPoints(float[] points) throws Exception {
		int xsize = getGridPointsInXDirection();
		int ysize = getGridPointsInYDirection();
		
		/*
		 * Loop over all grid cells in the y direction is outer. XSize
		 * number of point points on one line. 
		 */
		for (int iy=0; iy<ysize; iy++) {
			for (int ix=0; ix<xsize; ix++) {

				// Points are stored row by row, with y outer; x and y come from the grid minimum
				// plus the spacing times the index.
				points[3*iy*xsize+3*ix] = (float)(xsmin + dgx*ix);
				points[3*iy*xsize+3*ix+1] = (float)(ysmin + dgy*iy);
				
				// Heights may wrap over several lines, so a new line is read only when the current
				// one is used up.
				if (!tokenizer.hasMoreTokens()) readLine();
				int z = tokenizer.nextToken_int();	
				// Heights are integer centimetres; e.g. -2500 becomes -25.0 metres.
				float zValueAsFloat = (float) z / 100; // value are given in cm. 
				
				points[3*iy*xsize+3*ix+2] = zValueAsFloat;

				if (zValueAsFloat > maxZ && zValueAsFloat != HEIGHT_VALUE_FOR_NO_DATA){
					maxZ = zValueAsFloat;
				}
				if (zValueAsFloat < minZ && zValueAsFloat != HEIGHT_VALUE_FOR_NO_DATA){
					minZ = zValueAsFloat;
				}

			}	
		}
	}

	private void readFirstMetaLine() throws Exception {
		readLine();
		int ntok = tokenizer.countTokens();	
		// Expects the x and y point counts, the x and y extents, and the x and y spacing, in that
		// order.
		if (ntok != 8) {
			throw new Exception("Unexpected number of tokens at or near line '"+lnReader.getLineNumber()+"' in Seabed file\n"
					+"Expected 8 got "+ntok);
		}

		gridPointsInXDir = tokenizer.nextToken_int();
		gridPointsInYDir = tokenizer.nextToken_int();
		xsmin = tokenizer.nextToken_double();
		xsmax = tokenizer.nextToken_double();
		ysmin = tokenizer.nextToken_double();
		ysmax = tokenizer.nextToken_double();
		dgx = tokenizer.nextToken_double(); 
		dgy = tokenizer.nextToken_double();
	}

	private void readSecondMetaLine() throws Exception {
		readLine();
		int ntok = tokenizer.countTokens();
		if (ntok < 3) {
			throw new Exception("Unexpected number of token at or near line + '"+lnReader.getLineNumber()+"' in Seabed file");				
		}
		xos = tokenizer.nextToken_double();
		yos = tokenizer.nextToken_double();
		agol = tokenizer.nextToken_double();

		// An optional fourth token selects the frame; only "utm", in any case, sets utm.
		if (ntok > 3) {
			String frame = tokenizer.nextToken();
			if (frame.compareToIgnoreCase("utm")==0) {
				utm=true;
			} else {
				utm=false;
			}
		}
	}


	/**
	 * Reads next valid line into the cbuf and resets the tokenizer to it.
	 * @throws IOException if the end of the file is reached, if some 
	 * I/O error occurs or if the line is too long. 
	 */
	private void readLine() throws IOException {

		// Lines longer than the buffer are rejected instead of being truncated silently.
		int len = lnReader.readLine(cbuf);		
		if (len==-1) throw new IOException("Unexpected end of Seabed file");
		
		if (lnReader.checkBufferOverflow()) {
			throw new IOException(String.format("Max line length (%d) exceeded on line %d.", MAX_LINE_LENGTH, lnReader.getLineNumber()));				
		}
		tokenizer.reset(len);
	}

	/**
	 * @return the gridPointsInXDir
	 */
	public int getGridPointsInXDirection() {
		return gridPointsInXDir;
	}
	/**
	 * @return the gridPointsInYDir
	 */
	public int getGridPointsInYDirection() {
		return gridPointsInYDir;
	}

	public double getCenterX() {

		// Centre of the extent, shifted by the offset from the second meta line.
		return xos + (xsmax+xsmin)/2.0D; 
		
	}
	
	public double getCenterY() {

		return yos + (ysmax+ysmin)/2.0D;

	}
	
	public double getXOffset() {
		return xos;
	}
	
	
	public double getYOffset() {
		return yos;
	}
	
	public double getOrientation() {
		return agol;
	}

	public boolean isUtm() {
		return utm;
	}

	public double getMaxZ() {
		return maxZ;
	}

	public double getMinZ() {
		return minZ;
	}

}
