package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.FileFormatAsciStar;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WaveTimeSeries;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wave Time Series</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl#getFileName
 * <em>File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl#getFileFormat
 * <em>File Format</em>}</li>
 *   <li>
 * {@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl#getTimeColumnNum
 * <em>Time Column Num</em>}</li>
 *   <li>
 * {@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl#getWaveColumnNum
 * <em>Wave Column Num</em>}</li>
 *   <li>
 * {@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl#getStarFileVersion
 * <em>Star File Version</em>}</li>
 *   <li>
 * {@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl#getDirection
 * <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl#getXgWav
 * <em>Xg Wav</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WaveTimeSeriesImpl#getYgWav
 * <em>Yg Wav</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WaveTimeSeriesImpl extends MOAOImpl implements WaveTimeSeries { //NOPMD
	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected static final SFile FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
	protected SFile fileName = FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected static final FileFormatAsciStar FILE_FORMAT_EDEFAULT = FileFormatAsciStar.ASCII;

	/**
	 * The cached value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileFormat()
	 * @generated
	 * @ordered
	 */
	protected FileFormatAsciStar fileFormat = FILE_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeColumnNum() <em>Time Column Num</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeColumnNum()
	 * @generated
	 * @ordered
	 */
	protected static final int TIME_COLUMN_NUM_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getTimeColumnNum() <em>Time Column Num</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeColumnNum()
	 * @generated
	 * @ordered
	 */
	protected int timeColumnNum = TIME_COLUMN_NUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveColumnNum() <em>Wave Column Num</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveColumnNum()
	 * @generated
	 * @ordered
	 */
	protected static final int WAVE_COLUMN_NUM_EDEFAULT = 2;

	/**
	 * The cached value of the '{@link #getWaveColumnNum() <em>Wave Column Num</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveColumnNum()
	 * @generated
	 * @ordered
	 */
	protected int waveColumnNum = WAVE_COLUMN_NUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getStarFileVersion() <em>Star File Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStarFileVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int STAR_FILE_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStarFileVersion() <em>Star File Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStarFileVersion()
	 * @generated
	 * @ordered
	 */
	protected int starFileVersion = STAR_FILE_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected double direction = DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getXgWav() <em>Xg Wav</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXgWav()
	 * @generated
	 * @ordered
	 */
	protected static final double XG_WAV_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXgWav() <em>Xg Wav</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXgWav()
	 * @generated
	 * @ordered
	 */
	protected double xgWav = XG_WAV_EDEFAULT;

	/**
	 * The default value of the '{@link #getYgWav() <em>Yg Wav</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYgWav()
	 * @generated
	 * @ordered
	 */
	protected static final double YG_WAV_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYgWav() <em>Yg Wav</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYgWav()
	 * @generated
	 * @ordered
	 */
	protected double ygWav = YG_WAV_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WaveTimeSeriesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.WAVE_TIME_SERIES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SFile getFileName() {
		return fileName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WAVE_TIME_SERIES__FILE_NAME, oldFileName,
					fileName));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FileFormatAsciStar getFileFormat() {
		return fileFormat;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFileFormat(FileFormatAsciStar newFileFormat) {
		FileFormatAsciStar oldFileFormat = fileFormat;
		fileFormat = newFileFormat == null ? FILE_FORMAT_EDEFAULT : newFileFormat;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WAVE_TIME_SERIES__FILE_FORMAT,
					oldFileFormat, fileFormat));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getTimeColumnNum() {
		return timeColumnNum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTimeColumnNum(int newTimeColumnNum) {
		int oldTimeColumnNum = timeColumnNum;
		timeColumnNum = newTimeColumnNum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WAVE_TIME_SERIES__TIME_COLUMN_NUM,
					oldTimeColumnNum, timeColumnNum));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getWaveColumnNum() {
		return waveColumnNum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWaveColumnNum(int newWaveColumnNum) {
		int oldWaveColumnNum = waveColumnNum;
		waveColumnNum = newWaveColumnNum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WAVE_TIME_SERIES__WAVE_COLUMN_NUM,
					oldWaveColumnNum, waveColumnNum));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getStarFileVersion() {
		return starFileVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStarFileVersion(int newStarFileVersion) {
		int oldStarFileVersion = starFileVersion;
		starFileVersion = newStarFileVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WAVE_TIME_SERIES__STAR_FILE_VERSION,
					oldStarFileVersion, starFileVersion));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getDirection() {
		return direction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WAVE_TIME_SERIES__DIRECTION,
					oldDirection, direction));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getXgWav() {
		return xgWav;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setXgWav(double newXgWav) {
		double oldXgWav = xgWav;
		xgWav = newXgWav;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WAVE_TIME_SERIES__XG_WAV, oldXgWav,
					xgWav));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getYgWav() {
		return ygWav;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setYgWav(double newYgWav) {
		double oldYgWav = ygWav;
		ygWav = newYgWav;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WAVE_TIME_SERIES__YG_WAV, oldYgWav,
					ygWav));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.WAVE_TIME_SERIES__FILE_NAME:
			return getFileName();
		case RIFLEXPackage.WAVE_TIME_SERIES__FILE_FORMAT:
			return getFileFormat();
		case RIFLEXPackage.WAVE_TIME_SERIES__TIME_COLUMN_NUM:
			return getTimeColumnNum();
		case RIFLEXPackage.WAVE_TIME_SERIES__WAVE_COLUMN_NUM:
			return getWaveColumnNum();
		case RIFLEXPackage.WAVE_TIME_SERIES__STAR_FILE_VERSION:
			return getStarFileVersion();
		case RIFLEXPackage.WAVE_TIME_SERIES__DIRECTION:
			return getDirection();
		case RIFLEXPackage.WAVE_TIME_SERIES__XG_WAV:
			return getXgWav();
		case RIFLEXPackage.WAVE_TIME_SERIES__YG_WAV:
			return getYgWav();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.WAVE_TIME_SERIES__FILE_NAME:
			setFileName((SFile)newValue);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__FILE_FORMAT:
			setFileFormat((FileFormatAsciStar)newValue);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__TIME_COLUMN_NUM:
			setTimeColumnNum((Integer)newValue);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__WAVE_COLUMN_NUM:
			setWaveColumnNum((Integer)newValue);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__STAR_FILE_VERSION:
			setStarFileVersion((Integer)newValue);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__DIRECTION:
			setDirection((Double)newValue);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__XG_WAV:
			setXgWav((Double)newValue);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__YG_WAV:
			setYgWav((Double)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.WAVE_TIME_SERIES__FILE_NAME:
			setFileName(FILE_NAME_EDEFAULT);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__FILE_FORMAT:
			setFileFormat(FILE_FORMAT_EDEFAULT);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__TIME_COLUMN_NUM:
			setTimeColumnNum(TIME_COLUMN_NUM_EDEFAULT);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__WAVE_COLUMN_NUM:
			setWaveColumnNum(WAVE_COLUMN_NUM_EDEFAULT);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__STAR_FILE_VERSION:
			setStarFileVersion(STAR_FILE_VERSION_EDEFAULT);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__DIRECTION:
			setDirection(DIRECTION_EDEFAULT);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__XG_WAV:
			setXgWav(XG_WAV_EDEFAULT);
			return;
		case RIFLEXPackage.WAVE_TIME_SERIES__YG_WAV:
			setYgWav(YG_WAV_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.WAVE_TIME_SERIES__FILE_NAME:
			return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
		case RIFLEXPackage.WAVE_TIME_SERIES__FILE_FORMAT:
			return fileFormat != FILE_FORMAT_EDEFAULT;
		case RIFLEXPackage.WAVE_TIME_SERIES__TIME_COLUMN_NUM:
			return timeColumnNum != TIME_COLUMN_NUM_EDEFAULT;
		case RIFLEXPackage.WAVE_TIME_SERIES__WAVE_COLUMN_NUM:
			return waveColumnNum != WAVE_COLUMN_NUM_EDEFAULT;
		case RIFLEXPackage.WAVE_TIME_SERIES__STAR_FILE_VERSION:
			return starFileVersion != STAR_FILE_VERSION_EDEFAULT;
		case RIFLEXPackage.WAVE_TIME_SERIES__DIRECTION:
			return direction != DIRECTION_EDEFAULT;
		case RIFLEXPackage.WAVE_TIME_SERIES__XG_WAV:
			return xgWav != XG_WAV_EDEFAULT;
		case RIFLEXPackage.WAVE_TIME_SERIES__YG_WAV:
			return ygWav != YG_WAV_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fileName: ");
		result.append(fileName);
		result.append(", fileFormat: ");
		result.append(fileFormat);
		result.append(", timeColumnNum: ");
		result.append(timeColumnNum);
		result.append(", waveColumnNum: ");
		result.append(waveColumnNum);
		result.append(", starFileVersion: ");
		result.append(starFileVersion);
		result.append(", direction: ");
		result.append(direction);
		result.append(", xgWav: ");
		result.append(xgWav);
		result.append(", ygWav: ");
		result.append(ygWav);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateFile(diagnostics);
		isValid &= validateStartimesVersion(diagnostics);
		isValid &= validateFileName(diagnostics);
		if (isValid) {
			return super.isValid(diagnostics, context);
		}
		return false;
	}

	private boolean validateFileName(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		IrregularResponseAnalysis respAnal = null;
		respAnal = MOAOUtil.findParentOfClass(this, IrregularResponseAnalysis.class);		
		if (respAnal != null) {
			if(waveTimeSeriesFileContainsSpaces(respAnal)) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWaveTimeSeries_FileName();
				String message = "Wave time series file name or file path contains spaces. Please refer to file and file path without spaces.";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Checks if a wave time series file is used and its path contains spaces.
	 * @param respAnal the enclosing irregular response analysis
	 * @return true if the file path contains spaces
	 */
	private boolean waveTimeSeriesFileContainsSpaces(IrregularResponseAnalysis respAnal) {		
		if(
				respAnal.isWaveTimeSeriesFile() && 
				(getFileName() != null) && 
				getFileName().getPath().contains(" ")) {
			return true;
		}		
		return false;
	}

	private boolean validateStartimesVersion(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getFileFormat() == FileFormatAsciStar.STARTIMES) {
			Integer version = getStarFileVersion();
			if ((version <= 0) || (version > 99)) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWaveTimeSeries_StarFileVersion();
				String message = "The startimes file version is a number between 1 and 99";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateFile(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		IrregularResponseAnalysis respAnal = null;
		respAnal = MOAOUtil.findParentOfClass(this, IrregularResponseAnalysis.class);
		if ((respAnal != null) && respAnal.isWaveTimeSeriesFile()) {
			EAttribute filename = RIFLEXPackage.eINSTANCE.getWaveTimeSeries_FileName();
			isValid &= ValidationUtil.assertFileExists(this, filename, diagnostics);
			final int maxValidStringLenght = 60;
			isValid &= ValidationUtil.assertFilePathLengthNotGreaterThan(this, filename, maxValidStringLenght, diagnostics);
		}
		return isValid;
	}

} //WaveTimeSeriesImpl
