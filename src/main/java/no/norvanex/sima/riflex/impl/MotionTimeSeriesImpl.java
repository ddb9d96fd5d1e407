package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.FileFormatAsciStarNone;
import no.norvanex.sima.riflex.MotionTimeSeries;
import no.norvanex.sima.riflex.MotionTimeSeriesType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RotationUnit;
import no.norvanex.sima.riflex.SupportVessel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Motion Time Series</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#isTimeSeriesFile <em>Time Series File</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getSupportVessel <em>Support Vessel</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getFileName <em>File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getFileFormat <em>File Format</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getMotionTimeSeriesType <em>Motion Time Series Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getRotationUnit <em>Rotation Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getTimeColumnNum <em>Time Column Num</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getXMotionColumn <em>XMotion Column</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getXMotionVersion <em>XMotion Version</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getYMotionColumn <em>YMotion Column</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getYMotionVersion <em>YMotion Version</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getZRotationColumn <em>ZRotation Column</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#getZRotationVersion <em>ZRotation Version</em>}</li>
 * </ul>
 * </p>
 */
public abstract class MotionTimeSeriesImpl extends MOAOImpl implements MotionTimeSeries {

	/**
	 * The default value of the '{@link #isTimeSeriesFile() <em>Time Series File</em>}' attribute.
	 * @see #isTimeSeriesFile()
	 */
	protected static final boolean TIME_SERIES_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTimeSeriesFile() <em>Time Series File</em>}' attribute.
	 * @see #isTimeSeriesFile()
	 */
	protected boolean timeSeriesFile = TIME_SERIES_FILE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSupportVessel() <em>Support Vessel</em>}' reference.
	 * @see #getSupportVessel()
	 */
	protected SupportVessel supportVessel;

	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * @see #getFileName()
	 */
	protected static final SFile FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * @see #getFileName()
	 */
	protected SFile fileName = FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * @see #getFileFormat()
	 */
	protected static final FileFormatAsciStarNone FILE_FORMAT_EDEFAULT = FileFormatAsciStarNone.ASCII;

	/**
	 * The cached value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
	 * @see #getFileFormat()
	 */
	protected FileFormatAsciStarNone fileFormat = FILE_FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMotionTimeSeriesType() <em>Motion Time Series Type</em>}' attribute.
	 * @see #getMotionTimeSeriesType()
	 */
	protected static final MotionTimeSeriesType MOTION_TIME_SERIES_TYPE_EDEFAULT = MotionTimeSeriesType.POSI;

	/**
	 * The cached value of the '{@link #getMotionTimeSeriesType() <em>Motion Time Series Type</em>}' attribute.
	 * @see #getMotionTimeSeriesType()
	 */
	protected MotionTimeSeriesType motionTimeSeriesType = MOTION_TIME_SERIES_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotationUnit() <em>Rotation Unit</em>}' attribute.
	 * @see #getRotationUnit()
	 */
	protected static final RotationUnit ROTATION_UNIT_EDEFAULT = RotationUnit.DEGR;

	/**
	 * The cached value of the '{@link #getRotationUnit() <em>Rotation Unit</em>}' attribute.
	 * @see #getRotationUnit()
	 */
	protected RotationUnit rotationUnit = ROTATION_UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeColumnNum() <em>Time Column Num</em>}' attribute.
	 * @see #getTimeColumnNum()
	 */
	protected static final int TIME_COLUMN_NUM_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getTimeColumnNum() <em>Time Column Num</em>}' attribute.
	 * @see #getTimeColumnNum()
	 */
	protected int timeColumnNum = TIME_COLUMN_NUM_EDEFAULT;

	/**
	 * The default value of the '{@link #getXMotionColumn() <em>XMotion Column</em>}' attribute.
	 * @see #getXMotionColumn()
	 */
	protected static final int XMOTION_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getXMotionColumn() <em>XMotion Column</em>}' attribute.
	 * @see #getXMotionColumn()
	 */
	protected int xMotionColumn = XMOTION_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getXMotionVersion() <em>XMotion Version</em>}' attribute.
	 * @see #getXMotionVersion()
	 */
	protected static final int XMOTION_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getXMotionVersion() <em>XMotion Version</em>}' attribute.
	 * @see #getXMotionVersion()
	 */
	protected int xMotionVersion = XMOTION_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getYMotionColumn() <em>YMotion Column</em>}' attribute.
	 * @see #getYMotionColumn()
	 */
	protected static final int YMOTION_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYMotionColumn() <em>YMotion Column</em>}' attribute.
	 * @see #getYMotionColumn()
	 */
	protected int yMotionColumn = YMOTION_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getYMotionVersion() <em>YMotion Version</em>}' attribute.
	 * @see #getYMotionVersion()
	 */
	protected static final int YMOTION_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYMotionVersion() <em>YMotion Version</em>}' attribute.
	 * @see #getYMotionVersion()
	 */
	protected int yMotionVersion = YMOTION_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getZRotationColumn() <em>ZRotation Column</em>}' attribute.
	 * @see #getZRotationColumn()
	 */
	protected static final int ZROTATION_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZRotationColumn() <em>ZRotation Column</em>}' attribute.
	 * @see #getZRotationColumn()
	 */
	protected int zRotationColumn = ZROTATION_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getZRotationVersion() <em>ZRotation Version</em>}' attribute.
	 * @see #getZRotationVersion()
	 */
	protected static final int ZROTATION_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZRotationVersion() <em>ZRotation Version</em>}' attribute.
	 * @see #getZRotationVersion()
	 */
	protected int zRotationVersion = ZROTATION_VERSION_EDEFAULT;

	/**
	 * Abstract base holding the file source, format and column layout shared by every motion time
	 * series.
	 */
	protected MotionTimeSeriesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.MOTION_TIME_SERIES;
	}

	public boolean isTimeSeriesFile() {
		return timeSeriesFile;
	}

	public void setTimeSeriesFile(boolean newTimeSeriesFile) {
		boolean oldTimeSeriesFile = timeSeriesFile;
		timeSeriesFile = newTimeSeriesFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__TIME_SERIES_FILE, oldTimeSeriesFile, timeSeriesFile));
	}

	public SupportVessel getSupportVessel() {
		return supportVessel;
	}

	public void setSupportVessel(SupportVessel newSupportVessel) {
		SupportVessel oldSupportVessel = supportVessel;
		supportVessel = newSupportVessel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__SUPPORT_VESSEL, oldSupportVessel, supportVessel));
	}

	public SFile getFileName() {
		return fileName;
	}

	public void setFileName(SFile newFileName) {
		SFile oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__FILE_NAME, oldFileName, fileName));
	}

	public FileFormatAsciStarNone getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(FileFormatAsciStarNone newFileFormat) {
		FileFormatAsciStarNone oldFileFormat = fileFormat;
		// Null is not stored: it is replaced with the default ASCII format, so getFileFormat never
		// returns null. The notification carries the substituted value, not null.
		fileFormat = newFileFormat == null ? FILE_FORMAT_EDEFAULT : newFileFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__FILE_FORMAT, oldFileFormat, fileFormat));
	}

	public MotionTimeSeriesType getMotionTimeSeriesType() {
		return motionTimeSeriesType;
	}

	public void setMotionTimeSeriesType(MotionTimeSeriesType newMotionTimeSeriesType) {
		MotionTimeSeriesType oldMotionTimeSeriesType = motionTimeSeriesType;
		// Null falls back to POSI, so this feature never holds null.
		motionTimeSeriesType = newMotionTimeSeriesType == null ? MOTION_TIME_SERIES_TYPE_EDEFAULT : newMotionTimeSeriesType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE, oldMotionTimeSeriesType,
					motionTimeSeriesType));
	}

	public RotationUnit getRotationUnit() {
		return rotationUnit;
	}

	public void setRotationUnit(RotationUnit newRotationUnit) {
		RotationUnit oldRotationUnit = rotationUnit;
		// Null falls back to DEGR, so the rotation unit is always defined.
		rotationUnit = newRotationUnit == null ? ROTATION_UNIT_EDEFAULT : newRotationUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__ROTATION_UNIT, oldRotationUnit, rotationUnit));
	}

	/**
	 * Defaults to 1, while every motion and rotation column defaults to 0.
	 */
	public int getTimeColumnNum() {
		return timeColumnNum;
	}

	public void setTimeColumnNum(int newTimeColumnNum) {
		int oldTimeColumnNum = timeColumnNum;
		timeColumnNum = newTimeColumnNum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__TIME_COLUMN_NUM, oldTimeColumnNum, timeColumnNum));
	}

	public int getXMotionColumn() {
		return xMotionColumn;
	}

	public void setXMotionColumn(int newXMotionColumn) {
		int oldXMotionColumn = xMotionColumn;
		xMotionColumn = newXMotionColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_COLUMN, oldXMotionColumn, xMotionColumn));
	}

	public int getXMotionVersion() {
		return xMotionVersion;
	}

	public void setXMotionVersion(int newXMotionVersion) {
		int oldXMotionVersion = xMotionVersion;
		xMotionVersion = newXMotionVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_VERSION, oldXMotionVersion, xMotionVersion));
	}

	public int getYMotionColumn() {
		return yMotionColumn;
	}

	public void setYMotionColumn(int newYMotionColumn) {
		int oldYMotionColumn = yMotionColumn;
		yMotionColumn = newYMotionColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_COLUMN, oldYMotionColumn, yMotionColumn));
	}

	public int getYMotionVersion() {
		return yMotionVersion;
	}

	public void setYMotionVersion(int newYMotionVersion) {
		int oldYMotionVersion = yMotionVersion;
		yMotionVersion = newYMotionVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_VERSION, oldYMotionVersion, yMotionVersion));
	}

	public int getZRotationColumn() {
		return zRotationColumn;
	}

	public void setZRotationColumn(int newZRotationColumn) {
		int oldZRotationColumn = zRotationColumn;
		zRotationColumn = newZRotationColumn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_COLUMN, oldZRotationColumn, zRotationColumn));
	}

	public int getZRotationVersion() {
		return zRotationVersion;
	}

	public void setZRotationVersion(int newZRotationVersion) {
		int oldZRotationVersion = zRotationVersion;
		zRotationVersion = newZRotationVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_VERSION, oldZRotationVersion, zRotationVersion));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.MOTION_TIME_SERIES__TIME_SERIES_FILE:
				return isTimeSeriesFile();
			case RIFLEXPackage.MOTION_TIME_SERIES__SUPPORT_VESSEL:
				return getSupportVessel();
			case RIFLEXPackage.MOTION_TIME_SERIES__FILE_NAME:
				return getFileName();
			case RIFLEXPackage.MOTION_TIME_SERIES__FILE_FORMAT:
				return getFileFormat();
			case RIFLEXPackage.MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE:
				return getMotionTimeSeriesType();
			case RIFLEXPackage.MOTION_TIME_SERIES__ROTATION_UNIT:
				return getRotationUnit();
			case RIFLEXPackage.MOTION_TIME_SERIES__TIME_COLUMN_NUM:
				return getTimeColumnNum();
			case RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_COLUMN:
				return getXMotionColumn();
			case RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_VERSION:
				return getXMotionVersion();
			case RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_COLUMN:
				return getYMotionColumn();
			case RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_VERSION:
				return getYMotionVersion();
			case RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_COLUMN:
				return getZRotationColumn();
			case RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_VERSION:
				return getZRotationVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.MOTION_TIME_SERIES__TIME_SERIES_FILE:
				// Unboxing a null Boolean or Integer in these cases throws NullPointerException;
				// eUnset is the way to return a primitive feature to its default.
				setTimeSeriesFile((Boolean)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__SUPPORT_VESSEL:
				setSupportVessel((SupportVessel)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__FILE_NAME:
				setFileName((SFile)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__FILE_FORMAT:
				setFileFormat((FileFormatAsciStarNone)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE:
				setMotionTimeSeriesType((MotionTimeSeriesType)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__ROTATION_UNIT:
				setRotationUnit((RotationUnit)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__TIME_COLUMN_NUM:
				setTimeColumnNum((Integer)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_COLUMN:
				setXMotionColumn((Integer)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_VERSION:
				setXMotionVersion((Integer)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_COLUMN:
				setYMotionColumn((Integer)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_VERSION:
				setYMotionVersion((Integer)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_COLUMN:
				setZRotationColumn((Integer)newValue);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_VERSION:
				setZRotationVersion((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.MOTION_TIME_SERIES__TIME_SERIES_FILE:
				setTimeSeriesFile(TIME_SERIES_FILE_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__SUPPORT_VESSEL:
				// Clearing the reference stores null, which eIsSet then reports as unset.
				setSupportVessel((SupportVessel)null);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__FILE_NAME:
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__FILE_FORMAT:
				setFileFormat(FILE_FORMAT_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE:
				setMotionTimeSeriesType(MOTION_TIME_SERIES_TYPE_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__ROTATION_UNIT:
				setRotationUnit(ROTATION_UNIT_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__TIME_COLUMN_NUM:
				setTimeColumnNum(TIME_COLUMN_NUM_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_COLUMN:
				setXMotionColumn(XMOTION_COLUMN_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_VERSION:
				setXMotionVersion(XMOTION_VERSION_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_COLUMN:
				setYMotionColumn(YMOTION_COLUMN_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_VERSION:
				setYMotionVersion(YMOTION_VERSION_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_COLUMN:
				setZRotationColumn(ZROTATION_COLUMN_EDEFAULT);
				return;
			case RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_VERSION:
				setZRotationVersion(ZROTATION_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.MOTION_TIME_SERIES__TIME_SERIES_FILE:
				return timeSeriesFile != TIME_SERIES_FILE_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__SUPPORT_VESSEL:
				return supportVessel != null;
			case RIFLEXPackage.MOTION_TIME_SERIES__FILE_NAME:
				// With a null default this is a plain non-null test; the equals branch applies
				// only if the default is ever changed to a real value.
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case RIFLEXPackage.MOTION_TIME_SERIES__FILE_FORMAT:
				// Enum constants are singletons, so an identity comparison is enough. A value
				// explicitly set to its default reports as unset, and so does a null passed to the
				// setter, since the setter stored the default instead.
				return fileFormat != FILE_FORMAT_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__MOTION_TIME_SERIES_TYPE:
				return motionTimeSeriesType != MOTION_TIME_SERIES_TYPE_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__ROTATION_UNIT:
				return rotationUnit != ROTATION_UNIT_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__TIME_COLUMN_NUM:
				// Setting the time column to 1 reads back as unset even when done explicitly.
				return timeColumnNum != TIME_COLUMN_NUM_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_COLUMN:
				return xMotionColumn != XMOTION_COLUMN_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__XMOTION_VERSION:
				return xMotionVersion != XMOTION_VERSION_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_COLUMN:
				return yMotionColumn != YMOTION_COLUMN_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__YMOTION_VERSION:
				return yMotionVersion != YMOTION_VERSION_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_COLUMN:
				return zRotationColumn != ZROTATION_COLUMN_EDEFAULT;
			case RIFLEXPackage.MOTION_TIME_SERIES__ZROTATION_VERSION:
				return zRotationVersion != ZROTATION_VERSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (timeSeriesFile: ");
		result.append(timeSeriesFile);
		// Only the attribute values are printed; the support vessel reference is left out.
		result.append(", fileName: ");
		result.append(fileName);
		result.append(", fileFormat: ");
		result.append(fileFormat);
		result.append(", motionTimeSeriesType: ");
		result.append(motionTimeSeriesType);
		result.append(", rotationUnit: ");
		result.append(rotationUnit);
		result.append(", timeColumnNum: ");
		result.append(timeColumnNum);
		result.append(", xMotionColumn: ");
		result.append(xMotionColumn);
		result.append(", xMotionVersion: ");
		result.append(xMotionVersion);
		result.append(", yMotionColumn: ");
		result.append(yMotionColumn);
		result.append(", yMotionVersion: ");
		result.append(yMotionVersion);
		result.append(", zRotationColumn: ");
		result.append(zRotationColumn);
		result.append(", zRotationVersion: ");
		result.append(zRotationVersion);
		result.append(')');
		return result.toString();
	}

	// Lower-case accessor aliases; setters delegate to the notifying setters.
	public int getxMotionColumn() {
		// These lower-case aliases read the fields directly, while their setters call the
		// notifying setters. Both spellings therefore share one value, and a change through either
		// form raises the same notification.
		return xMotionColumn;
	}

	public void setxMotionColumn(int xMotionColumn) {
		// The parameter hides the field with the same name, so the argument goes to the setter
		// instead of a direct field assignment that would skip notification.
		setXMotionColumn(xMotionColumn);
	}

	public int getxMotionVersion() {
		return xMotionVersion;
	}

	public void setxMotionVersion(int xMotionVersion) {
		setXMotionVersion(xMotionVersion);
	}

	public int getyMotionColumn() {
		return yMotionColumn;
	}

	public void setyMotionColumn(int yMotionColumn) {
		setYMotionColumn(yMotionColumn);
	}

	public int getyMotionVersion() {
		return yMotionVersion;
	}

	public void setyMotionVersion(int yMotionVersion) {
		setYMotionVersion(yMotionVersion);
	}

	public int getzRotationColumn() {
		return zRotationColumn;
	}

	public void setzRotationColumn(int zRotationColumn) {
		setZRotationColumn(zRotationColumn);
	}

	public int getzRotationVersion() {
		return zRotationVersion;
	}

	public void setzRotationVersion(int zRotationVersion) {
		setZRotationVersion(zRotationVersion);
	}

} //MotionTimeSeriesImpl
