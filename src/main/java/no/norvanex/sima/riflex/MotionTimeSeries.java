/*
 * Describes a motion time series for a support vessel: whether it comes from a file, the file and
 * its format, the series type and the rotation unit. For x, y and z rotation it also holds a
 * column number and a version number. Every property is a plain get/set pair, and
 * LFMotionTimeSeries extends this interface without adding to it.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

public interface MotionTimeSeries extends MOAO {
    boolean isTimeSeriesFile();

    void setTimeSeriesFile(boolean value);

    SupportVessel getSupportVessel();

    void setSupportVessel(SupportVessel value);

    SFile getFileName();

    void setFileName(SFile value);

    FileFormatAsciStarNone getFileFormat();

    void setFileFormat(FileFormatAsciStarNone value);

    MotionTimeSeriesType getMotionTimeSeriesType();

    void setMotionTimeSeriesType(MotionTimeSeriesType value);

    RotationUnit getRotationUnit();

    void setRotationUnit(RotationUnit value);

    /**
     * Column numbers are plain ints. The interface sets no base or range, so whether counting
     * starts at 0 or 1 depends on the code that reads the file.
     */
    int getTimeColumnNum();

    void setTimeColumnNum(int value);

    int getXMotionColumn();

    void setXMotionColumn(int value);

    int getXMotionVersion();

    void setXMotionVersion(int value);

    int getYMotionColumn();

    void setYMotionColumn(int value);

    int getYMotionVersion();

    void setYMotionVersion(int value);

    int getZRotationColumn();

    void setZRotationColumn(int value);

    int getZRotationVersion();

    void setZRotationVersion(int value);
}
