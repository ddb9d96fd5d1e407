/*
 * Describes where and how wave kinematics are taken: a position scheme, a wave-zone treatment, a
 * node step, two vertical bounds, diffraction points, node points, and an optional kinematics file
 * with its column layout and storage format. Lists are reached by getter only. The two vertical
 * bounds are the only properties with unset and isSet methods.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface IrregularWaveProcedure extends MOAO {
    KinematicsPositions getKinematicsPosition();

    void setKinematicsPosition(KinematicsPositions value);

    KinematicsInWaveZone getKinematicsInWaveZone();

    void setKinematicsInWaveZone(KinematicsInWaveZone value);

    boolean isDefaultProcedureOn();

    void setDefaultProcedureOn(boolean value);

    int getNodeStep();

    void setNodeStep(int value);

    double getZLower();

    void setZLower(double value);

    /**
     * Both vertical bounds can be cleared and queried with isSet. A caller can then tell a bound
     * that was never given apart from one set to a value such as zero, which the plain getter
     * alone cannot show.
     */
    void unsetZLower();

    boolean isSetZLower();

    double getZUpper();

    void setZUpper(double value);

    void unsetZUpper();

    boolean isSetZUpper();

    boolean isApplyDiffractedWaves();

    void setApplyDiffractedWaves(boolean value);

    EList<WaveKinematicsDiffPoint> getWaveKinematicDiffPoints();

    EList<WaveKinematicsNodePoint> getWaveKinematicNodePoints();

    boolean isWaveKinematicsFile();

    void setWaveKinematicsFile(boolean value);

    SFile getWaveKinematicsFileName();

    void setWaveKinematicsFileName(SFile file);

    EList<WaveKinematicsTimeSeriesReference> getWaveKinematicsTimeSeriesReferences();

    int getWaveKinematicsMaxColumns();

    void setWaveKinematicsMaxColumns(int value);

    int getWaveKinematicsTimeColumn();

    void setWaveKinematicsTimeColumn(int value);

    boolean isWaveKinematicsStorage();

    void setWaveKinematicsStorage(boolean value);

    StorageType getFileFormat();

    void setFileFormat(StorageType value);
}
