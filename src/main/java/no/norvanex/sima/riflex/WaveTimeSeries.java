/*
 * Describes a wave time series held in a file: the file and its format, the time and wave column
 * numbers, a star-file version, a direction, and the XgWav and YgWav values. All numbers are plain
 * ints or doubles with no unset state.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

public interface WaveTimeSeries extends MOAO {
	SFile getFileName();
	void setFileName(SFile fileName);
	FileFormatAsciStar getFileFormat();
	void setFileFormat(FileFormatAsciStar fileFormat);
	int getTimeColumnNum();
	void setTimeColumnNum(int timeColumnNum);
	int getWaveColumnNum();
	void setWaveColumnNum(int waveColumnNum);
	int getStarFileVersion();
	void setStarFileVersion(int starFileVersion);
	double getDirection();
	void setDirection(double direction);
	double getXgWav();
	void setXgWav(double xgWav);
	double getYgWav();
	void setYgWav(double ygWav);
	
}
