package no.norvanex.sima.environment.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.environment.APIWind;
import no.norvanex.sima.environment.BretschneiderOne;
import no.norvanex.sima.environment.BretschneiderTwo;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.DerbyshireScott;
import no.norvanex.sima.environment.DoubleModelSpectrum;
import no.norvanex.sima.environment.ESDUWind;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.EnvironmentModel;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.EnvironmentsContainer;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.FluctuatingTwoComponent;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;
import no.norvanex.sima.environment.Harris;
import no.norvanex.sima.environment.ISO199011Wind;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.Jonswap6P;
import no.norvanex.sima.environment.JonswapDoublePeaked;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.environment.Ochi;
import no.norvanex.sima.environment.ParametricWindSpectrum;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.PiersonMoskowitz;
import no.norvanex.sima.environment.PiersonMoskowitzISSC;
import no.norvanex.sima.environment.PiersonMoskowitzZero;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.environment.SimpleWind;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Sletringen;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.TurbSimFluctuatingThreeComponent;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveFromFile;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.Wills;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.environment.WindFromFile;
import no.norvanex.sima.environment.WindVelocityProfile;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class EnvironmentPackageImpl extends EPackageImpl implements EnvironmentPackage {
	private EClass environmentModelEClass = null;
	private EClass environmentsContainerEClass = null;
	private EClass waveEClass = null;
	private EClass parametrizedWaveSpectrumEClass = null;
	private EClass regularWaveEClass = null;
	private EClass regularWaveItemEClass = null;
	private EClass piersonMoskowitzEClass = null;
	private EClass piersonMoskowitzISSCEClass = null;
	private EClass piersonMoskowitzZeroEClass = null;
	private EClass jonswapEClass = null;
	private EClass jonswapDoublePeakedEClass = null;
	private EClass jonswap3PEClass = null;
	private EClass jonswap6PEClass = null;
	private EClass environmentEClass = null;
	private EClass singleEnvironmentEClass = null;
	private EClass windEClass = null;
	private EClass parametricWindSpectrumEClass = null;
	private EClass simpleWindEClass = null;
	private EClass davenPortEClass = null;
	private EClass harrisEClass = null;
	private EClass willsEClass = null;
	private EClass sletringenEClass = null;
	private EClass iso199011WindEClass = null;
	private EClass apiWindEClass = null;
	private EClass esduWindEClass = null;
	private EClass currentEClass = null;
	private EClass currentItemEClass = null;
	private EClass regularCurrentEClass = null;
	private EClass numericalWaveEClass = null;
	private EClass derbyshireScottEClass = null;
	private EClass ochiEClass = null;
	private EClass bretschneiderOneEClass = null;
	private EClass bretschneiderTwoEClass = null;
	private EClass fluctuatingWindVelocityProfileEClass = null;
	private EClass windVelocityProfileEClass = null;
	private EClass fluctuatingTwoComponentEClass = null;
	private EClass fluctuatingThreeComponentEClass = null;
	private EClass turbSimFluctuatingThreeComponentEClass = null;
	private EClass stationaryUniformEClass = null;
	private EClass shearWindVelocityProfileEClass = null;
	private EClass waveFromFileEClass = null;
	private EClass doubleModelSpectrumEClass = null;
	private EClass seaSurfaceEClass = null;
	private EEnum waveSpreadingTypeEEnum = null;
	private EEnum shearProfileEEnum = null;
	private EClass windFromFileEClass = null;

	/**
     * Creates an instance of the model <b>Package</b>.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #init()
     * @generated
     */
	private EnvironmentPackageImpl() {
		super("http://norvanex.no/schemas/sima/environment/r23", EnvironmentFactory.eINSTANCE);
	}

	/**
     * Private flag only used during initialization
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
	public static EnvironmentPackage init() {
		if (isInited)
			return (EnvironmentPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/environment/r23");

		// Obtain or create package
		EnvironmentPackageImpl theEnvironmentPackage = (EnvironmentPackageImpl)(EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/environment/r23") instanceof EnvironmentPackageImpl ? EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/environment/r23") : new EnvironmentPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theEnvironmentPackage.createPackageContents();

		// Initialize created meta-data
		theEnvironmentPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theEnvironmentPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/environment/r23", theEnvironmentPackage);
		return theEnvironmentPackage;
	}

	public EClass getEnvironmentModel() {
		return environmentModelEClass;
	}

	public EClass getEnvironmentsContainer() {
		return environmentsContainerEClass;
	}

	public EReference getEnvironmentsContainer_Environments() {
		return (EReference)environmentsContainerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWave() {
		return waveEClass;
	}

	public EAttribute getWave_MainDirection() {
		return (EAttribute)waveEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWave_Environment() {
		return (EReference)waveEClass.getEStructuralFeatures().get(1);
	}

	public EClass getParametrizedWaveSpectrum() {
		return parametrizedWaveSpectrumEClass;
	}

	public EAttribute getParametrizedWaveSpectrum_Direction() {
		return (EAttribute)parametrizedWaveSpectrumEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParametrizedWaveSpectrum_SpreadingExponent() {
		return (EAttribute)parametrizedWaveSpectrumEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getParametrizedWaveSpectrum_NumDirections() {
		return (EAttribute)parametrizedWaveSpectrumEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getParametrizedWaveSpectrum_SpreadingType() {
		return (EAttribute)parametrizedWaveSpectrumEClass.getEStructuralFeatures().get(3);
	}

	public EClass getRegularWave() {
		return regularWaveEClass;
	}

	public EReference getRegularWave_Items() {
		return (EReference)regularWaveEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegularWaveItem() {
		return regularWaveItemEClass;
	}

	public EAttribute getRegularWaveItem_Amplitude() {
		return (EAttribute)regularWaveItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegularWaveItem_Direction() {
		return (EAttribute)regularWaveItemEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRegularWaveItem_Period() {
		return (EAttribute)regularWaveItemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRegularWaveItem_Phase() {
		return (EAttribute)regularWaveItemEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPiersonMoskowitz() {
		return piersonMoskowitzEClass;
	}

	public EAttribute getPiersonMoskowitz_SignificantWaveHeight() {
		return (EAttribute)piersonMoskowitzEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPiersonMoskowitzISSC() {
		return piersonMoskowitzISSCEClass;
	}

	public EAttribute getPiersonMoskowitzISSC_AveragePeriod() {
		return (EAttribute)piersonMoskowitzISSCEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPiersonMoskowitzZero() {
		return piersonMoskowitzZeroEClass;
	}

	public EAttribute getPiersonMoskowitzZero_ZeroCrossingPeriod() {
		return (EAttribute)piersonMoskowitzZeroEClass.getEStructuralFeatures().get(0);
	}

	public EClass getJonswap() {
		return jonswapEClass;
	}

	public EAttribute getJonswap_SignificantWaveHeight() {
		return (EAttribute)jonswapEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJonswap_PeakPeriod() {
		return (EAttribute)jonswapEClass.getEStructuralFeatures().get(1);
	}

	public EClass getJonswapDoublePeaked() {
		return jonswapDoublePeakedEClass;
	}

	public EClass getJonswap3P() {
		return jonswap3PEClass;
	}

	public EAttribute getJonswap3P_Gamma() {
		return (EAttribute)jonswap3PEClass.getEStructuralFeatures().get(0);
	}

	public EClass getJonswap6P() {
		return jonswap6PEClass;
	}

	public EAttribute getJonswap6P_Omega() {
		return (EAttribute)jonswap6PEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJonswap6P_Alpha() {
		return (EAttribute)jonswap6PEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJonswap6P_Beta() {
		return (EAttribute)jonswap6PEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJonswap6P_Gamma() {
		return (EAttribute)jonswap6PEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJonswap6P_Sigmaa() {
		return (EAttribute)jonswap6PEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getJonswap6P_Sigmab() {
		return (EAttribute)jonswap6PEClass.getEStructuralFeatures().get(5);
	}

	public EClass getEnvironment() {
		return environmentEClass;
	}

	public EClass getSingleEnvironment() {
		return singleEnvironmentEClass;
	}

	public EReference getSingleEnvironment_Wave() {
		return (EReference)singleEnvironmentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSingleEnvironment_Swell() {
		return (EReference)singleEnvironmentEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSingleEnvironment_Wind() {
		return (EReference)singleEnvironmentEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSingleEnvironment_Current() {
		return (EReference)singleEnvironmentEClass.getEStructuralFeatures().get(3);
	}

	public EClass getWind() {
		return windEClass;
	}

	public EAttribute getWind_Direction() {
		return (EAttribute)windEClass.getEStructuralFeatures().get(0);
	}

	public EReference getWind_Environment() {
		return (EReference)windEClass.getEStructuralFeatures().get(1);
	}

	public EClass getParametricWindSpectrum() {
		return parametricWindSpectrumEClass;
	}

	public EAttribute getParametricWindSpectrum_AverageVelocity() {
		return (EAttribute)parametricWindSpectrumEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSimpleWind() {
		return simpleWindEClass;
	}

	public EAttribute getSimpleWind_ProfileExponent() {
		return (EAttribute)simpleWindEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSimpleWind_Friction() {
		return (EAttribute)simpleWindEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDavenPort() {
		return davenPortEClass;
	}

	public EAttribute getDavenPort_ReferenceHeight() {
		return (EAttribute)davenPortEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDavenPort_ReferenceLength() {
		return (EAttribute)davenPortEClass.getEStructuralFeatures().get(1);
	}

	public EClass getHarris() {
		return harrisEClass;
	}

	public EClass getWills() {
		return willsEClass;
	}

	public EClass getSletringen() {
		return sletringenEClass;
	}

	public EAttribute getSletringen_Gamma() {
		return (EAttribute)sletringenEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSletringen_ReferenceHeight() {
		return (EAttribute)sletringenEClass.getEStructuralFeatures().get(1);
	}

	public EClass getISO199011Wind() {
		return iso199011WindEClass;
	}

	public EAttribute getISO199011Wind_ReferenceHeight() {
		return (EAttribute)iso199011WindEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAPIWind() {
		return apiWindEClass;
	}

	public EAttribute getAPIWind_FrequencyParameter() {
		return (EAttribute)apiWindEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAPIWind_LayerThickness() {
		return (EAttribute)apiWindEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAPIWind_ProfileExponent() {
		return (EAttribute)apiWindEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAPIWind_Friction() {
		return (EAttribute)apiWindEClass.getEStructuralFeatures().get(3);
	}

	public EClass getESDUWind() {
		return esduWindEClass;
	}

	public EAttribute getESDUWind_Psi() {
		return (EAttribute)esduWindEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCurrent() {
		return currentEClass;
	}

	public EReference getCurrent_Environment() {
		return (EReference)currentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCurrentItem() {
		return currentItemEClass;
	}

	public EAttribute getCurrentItem_Level() {
		return (EAttribute)currentItemEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCurrentItem_Direction() {
		return (EAttribute)currentItemEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCurrentItem_Velocity() {
		return (EAttribute)currentItemEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRegularCurrent() {
		return regularCurrentEClass;
	}

	public EReference getRegularCurrent_Items() {
		return (EReference)regularCurrentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegularCurrent_MainDirection() {
		return (EAttribute)regularCurrentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNumericalWave() {
		return numericalWaveEClass;
	}

	public EAttribute getNumericalWave_FromFile() {
		return (EAttribute)numericalWaveEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNumericalWave_Directions() {
		return (EAttribute)numericalWaveEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNumericalWave_Frequencies() {
		return (EAttribute)numericalWaveEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNumericalWave_Values() {
		return (EAttribute)numericalWaveEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNumericalWave_File() {
		return (EAttribute)numericalWaveEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDerbyshireScott() {
		return derbyshireScottEClass;
	}

	public EAttribute getDerbyshireScott_SpectrumA() {
		return (EAttribute)derbyshireScottEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDerbyshireScott_SpectrumB() {
		return (EAttribute)derbyshireScottEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDerbyshireScott_SpectrumD() {
		return (EAttribute)derbyshireScottEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDerbyshireScott_WaveHeight() {
		return (EAttribute)derbyshireScottEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDerbyshireScott_WavePeriod() {
		return (EAttribute)derbyshireScottEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDerbyshireScott_LowerTrunc() {
		return (EAttribute)derbyshireScottEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDerbyshireScott_UpperTrunc() {
		return (EAttribute)derbyshireScottEClass.getEStructuralFeatures().get(6);
	}

	public EClass getOchi() {
		return ochiEClass;
	}

	public EAttribute getOchi_WaveHeight() {
		return (EAttribute)ochiEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBretschneiderOne() {
		return bretschneiderOneEClass;
	}

	public EAttribute getBretschneiderOne_Fetch() {
		return (EAttribute)bretschneiderOneEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBretschneiderOne_WindSpeed() {
		return (EAttribute)bretschneiderOneEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBretschneiderTwo() {
		return bretschneiderTwoEClass;
	}

	public EAttribute getBretschneiderTwo_WaveHeight() {
		return (EAttribute)bretschneiderTwoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBretschneiderTwo_Period() {
		return (EAttribute)bretschneiderTwoEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFluctuatingWindVelocityProfile() {
		return fluctuatingWindVelocityProfileEClass;
	}

	public EAttribute getFluctuatingWindVelocityProfile_MeanSpeedFactor() {
		return (EAttribute)fluctuatingWindVelocityProfileEClass.getEStructuralFeatures().get(0);
	}

	public EClass getWindVelocityProfile() {
		return windVelocityProfileEClass;
	}

	public EAttribute getWindVelocityProfile_VerticalCoordinate() {
		return (EAttribute)windVelocityProfileEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWindVelocityProfile_LongitudinalVelocityFactor() {
		return (EAttribute)windVelocityProfileEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWindVelocityProfile_LateralVelocityFactor() {
		return (EAttribute)windVelocityProfileEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWindVelocityProfile_VerticalVelocityFactor() {
		return (EAttribute)windVelocityProfileEClass.getEStructuralFeatures().get(3);
	}

	public EClass getFluctuatingTwoComponent() {
		return fluctuatingTwoComponentEClass;
	}

	public EAttribute getFluctuatingTwoComponent_FileName() {
		return (EAttribute)fluctuatingTwoComponentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFluctuatingThreeComponent() {
		return fluctuatingThreeComponentEClass;
	}

	public EAttribute getFluctuatingThreeComponent_MeanSpeed() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFluctuatingThreeComponent_VelocityProfiles() {
		return (EReference)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFluctuatingThreeComponent_LongitudinalFileName() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFluctuatingThreeComponent_LateralFileName() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFluctuatingThreeComponent_VerticalFileName() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFluctuatingThreeComponent_LowerLeftX() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFluctuatingThreeComponent_LowerLeftY() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFluctuatingThreeComponent_LowerLeftZ() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFluctuatingThreeComponent_NumPointsX() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getFluctuatingThreeComponent_NumPointsY() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getFluctuatingThreeComponent_NumPointsZ() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getFluctuatingThreeComponent_SizeX() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getFluctuatingThreeComponent_SizeY() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getFluctuatingThreeComponent_SizeZ() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getFluctuatingThreeComponent_NumSlices() {
		return (EAttribute)fluctuatingThreeComponentEClass.getEStructuralFeatures().get(14);
	}

	public EClass getTurbSimFluctuatingThreeComponent() {
		return turbSimFluctuatingThreeComponentEClass;
	}

	public EAttribute getTurbSimFluctuatingThreeComponent_NumSlices() {
		return (EAttribute)turbSimFluctuatingThreeComponentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTurbSimFluctuatingThreeComponent_WindFileName() {
		return (EAttribute)turbSimFluctuatingThreeComponentEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTurbSimFluctuatingThreeComponent_SumFileName() {
		return (EAttribute)turbSimFluctuatingThreeComponentEClass.getEStructuralFeatures().get(2);
	}

	public EClass getStationaryUniform() {
		return stationaryUniformEClass;
	}

	public EAttribute getStationaryUniform_HorizontalVelocity() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStationaryUniform_VerticalVelocity() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(1);
	}

	public EReference getStationaryUniform_VelocityProfiles() {
		return (EReference)stationaryUniformEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getStationaryUniform_LowerEdgeZ() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStationaryUniform_DomainResolution() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getStationaryUniform_NumGridPoints() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getStationaryUniform_ShearProfile() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getStationaryUniform_ReferenceHeight() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getStationaryUniform_WindShearExponent() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getStationaryUniform_RoughnessLength() {
		return (EAttribute)stationaryUniformEClass.getEStructuralFeatures().get(9);
	}

	public EClass getShearWindVelocityProfile() {
		return shearWindVelocityProfileEClass;
	}

	public EAttribute getShearWindVelocityProfile_VerticalCoordinate() {
		return (EAttribute)shearWindVelocityProfileEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getShearWindVelocityProfile_HorizontalVelocityFactor() {
		return (EAttribute)shearWindVelocityProfileEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getShearWindVelocityProfile_VerticalVelocityFactor() {
		return (EAttribute)shearWindVelocityProfileEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getShearWindVelocityProfile_Direction() {
		return (EAttribute)shearWindVelocityProfileEClass.getEStructuralFeatures().get(3);
	}

	public EClass getWaveFromFile() {
		return waveFromFileEClass;
	}

	public EAttribute getWaveFromFile_FileName() {
		return (EAttribute)waveFromFileEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDoubleModelSpectrum() {
		return doubleModelSpectrumEClass;
	}

	public EAttribute getDoubleModelSpectrum_SignificantWaveHeight() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDoubleModelSpectrum_WindDrivenRatio() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDoubleModelSpectrum_WindPeakPeriod() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDoubleModelSpectrum_SwellPeakPeriod() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDoubleModelSpectrum_GammaWind() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDoubleModelSpectrum_GammaSwell() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDoubleModelSpectrum_UpperSlopeWind() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDoubleModelSpectrum_LowerSlopeWind() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDoubleModelSpectrum_UpperSlopeSwell() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDoubleModelSpectrum_LowerSlopeSwell() {
		return (EAttribute)doubleModelSpectrumEClass.getEStructuralFeatures().get(9);
	}

	public EClass getSeaSurface() {
		return seaSurfaceEClass;
	}

	public EAttribute getSeaSurface_LcWaveLength() {
		return (EAttribute)seaSurfaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSeaSurface_LcWaveWidth() {
		return (EAttribute)seaSurfaceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSeaSurface_LcWaveNumPoints() {
		return (EAttribute)seaSurfaceEClass.getEStructuralFeatures().get(2);
	}

	public EEnum getWaveSpreadingType() {
		return waveSpreadingTypeEEnum;
	}

	public EEnum getShearProfile() {
		return shearProfileEEnum;
	}

	public EClass getWindFromFile() {
		return windFromFileEClass;
	}

	public EAttribute getWindFromFile_FileName() {
		return (EAttribute)windFromFileEClass.getEStructuralFeatures().get(0);
	}

	public EnvironmentFactory getEnvironmentFactory() {
		return (EnvironmentFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		environmentModelEClass = createEClass(ENVIRONMENT_MODEL);

		environmentsContainerEClass = createEClass(ENVIRONMENTS_CONTAINER);
		createEReference(environmentsContainerEClass, ENVIRONMENTS_CONTAINER__ENVIRONMENTS);

		waveEClass = createEClass(WAVE);
		createEAttribute(waveEClass, WAVE__MAIN_DIRECTION);
		createEReference(waveEClass, WAVE__ENVIRONMENT);

		parametrizedWaveSpectrumEClass = createEClass(PARAMETRIZED_WAVE_SPECTRUM);
		createEAttribute(parametrizedWaveSpectrumEClass, PARAMETRIZED_WAVE_SPECTRUM__DIRECTION);
		createEAttribute(parametrizedWaveSpectrumEClass, PARAMETRIZED_WAVE_SPECTRUM__SPREADING_EXPONENT);
		createEAttribute(parametrizedWaveSpectrumEClass, PARAMETRIZED_WAVE_SPECTRUM__NUM_DIRECTIONS);
		createEAttribute(parametrizedWaveSpectrumEClass, PARAMETRIZED_WAVE_SPECTRUM__SPREADING_TYPE);

		regularWaveEClass = createEClass(REGULAR_WAVE);
		createEReference(regularWaveEClass, REGULAR_WAVE__ITEMS);

		regularWaveItemEClass = createEClass(REGULAR_WAVE_ITEM);
		createEAttribute(regularWaveItemEClass, REGULAR_WAVE_ITEM__AMPLITUDE);
		createEAttribute(regularWaveItemEClass, REGULAR_WAVE_ITEM__PERIOD);
		createEAttribute(regularWaveItemEClass, REGULAR_WAVE_ITEM__PHASE);
		createEAttribute(regularWaveItemEClass, REGULAR_WAVE_ITEM__DIRECTION);

		piersonMoskowitzEClass = createEClass(PIERSON_MOSKOWITZ);
		createEAttribute(piersonMoskowitzEClass, PIERSON_MOSKOWITZ__SIGNIFICANT_WAVE_HEIGHT);

		piersonMoskowitzISSCEClass = createEClass(PIERSON_MOSKOWITZ_ISSC);
		createEAttribute(piersonMoskowitzISSCEClass, PIERSON_MOSKOWITZ_ISSC__AVERAGE_PERIOD);

		piersonMoskowitzZeroEClass = createEClass(PIERSON_MOSKOWITZ_ZERO);
		createEAttribute(piersonMoskowitzZeroEClass, PIERSON_MOSKOWITZ_ZERO__ZERO_CROSSING_PERIOD);

		jonswapEClass = createEClass(JONSWAP);
		createEAttribute(jonswapEClass, JONSWAP__SIGNIFICANT_WAVE_HEIGHT);
		createEAttribute(jonswapEClass, JONSWAP__PEAK_PERIOD);

		jonswapDoublePeakedEClass = createEClass(JONSWAP_DOUBLE_PEAKED);

		jonswap3PEClass = createEClass(JONSWAP3_P);
		createEAttribute(jonswap3PEClass, JONSWAP3_P__GAMMA);

		jonswap6PEClass = createEClass(JONSWAP6_P);
		createEAttribute(jonswap6PEClass, JONSWAP6_P__OMEGA);
		createEAttribute(jonswap6PEClass, JONSWAP6_P__ALPHA);
		createEAttribute(jonswap6PEClass, JONSWAP6_P__BETA);
		createEAttribute(jonswap6PEClass, JONSWAP6_P__GAMMA);
		createEAttribute(jonswap6PEClass, JONSWAP6_P__SIGMAA);
		createEAttribute(jonswap6PEClass, JONSWAP6_P__SIGMAB);

		environmentEClass = createEClass(ENVIRONMENT);

		singleEnvironmentEClass = createEClass(SINGLE_ENVIRONMENT);
		createEReference(singleEnvironmentEClass, SINGLE_ENVIRONMENT__WAVE);
		createEReference(singleEnvironmentEClass, SINGLE_ENVIRONMENT__SWELL);
		createEReference(singleEnvironmentEClass, SINGLE_ENVIRONMENT__WIND);
		createEReference(singleEnvironmentEClass, SINGLE_ENVIRONMENT__CURRENT);

		windEClass = createEClass(WIND);
		createEAttribute(windEClass, WIND__DIRECTION);
		createEReference(windEClass, WIND__ENVIRONMENT);

		parametricWindSpectrumEClass = createEClass(PARAMETRIC_WIND_SPECTRUM);
		createEAttribute(parametricWindSpectrumEClass, PARAMETRIC_WIND_SPECTRUM__AVERAGE_VELOCITY);

		simpleWindEClass = createEClass(SIMPLE_WIND);
		createEAttribute(simpleWindEClass, SIMPLE_WIND__PROFILE_EXPONENT);
		createEAttribute(simpleWindEClass, SIMPLE_WIND__FRICTION);

		davenPortEClass = createEClass(DAVEN_PORT);
		createEAttribute(davenPortEClass, DAVEN_PORT__REFERENCE_HEIGHT);
		createEAttribute(davenPortEClass, DAVEN_PORT__REFERENCE_LENGTH);

		harrisEClass = createEClass(HARRIS);

		willsEClass = createEClass(WILLS);

		sletringenEClass = createEClass(SLETRINGEN);
		createEAttribute(sletringenEClass, SLETRINGEN__GAMMA);
		createEAttribute(sletringenEClass, SLETRINGEN__REFERENCE_HEIGHT);

		iso199011WindEClass = createEClass(ISO199011_WIND);
		createEAttribute(iso199011WindEClass, ISO199011_WIND__REFERENCE_HEIGHT);

		apiWindEClass = createEClass(API_WIND);
		createEAttribute(apiWindEClass, API_WIND__FREQUENCY_PARAMETER);
		createEAttribute(apiWindEClass, API_WIND__LAYER_THICKNESS);
		createEAttribute(apiWindEClass, API_WIND__PROFILE_EXPONENT);
		createEAttribute(apiWindEClass, API_WIND__FRICTION);

		esduWindEClass = createEClass(ESDU_WIND);
		createEAttribute(esduWindEClass, ESDU_WIND__PSI);

		windFromFileEClass = createEClass(WIND_FROM_FILE);
		createEAttribute(windFromFileEClass, WIND_FROM_FILE__FILE_NAME);

		currentEClass = createEClass(CURRENT);
		createEReference(currentEClass, CURRENT__ENVIRONMENT);

		currentItemEClass = createEClass(CURRENT_ITEM);
		createEAttribute(currentItemEClass, CURRENT_ITEM__LEVEL);
		createEAttribute(currentItemEClass, CURRENT_ITEM__DIRECTION);
		createEAttribute(currentItemEClass, CURRENT_ITEM__VELOCITY);

		regularCurrentEClass = createEClass(REGULAR_CURRENT);
		createEReference(regularCurrentEClass, REGULAR_CURRENT__ITEMS);
		createEAttribute(regularCurrentEClass, REGULAR_CURRENT__MAIN_DIRECTION);

		numericalWaveEClass = createEClass(NUMERICAL_WAVE);
		createEAttribute(numericalWaveEClass, NUMERICAL_WAVE__FROM_FILE);
		createEAttribute(numericalWaveEClass, NUMERICAL_WAVE__DIRECTIONS);
		createEAttribute(numericalWaveEClass, NUMERICAL_WAVE__FREQUENCIES);
		createEAttribute(numericalWaveEClass, NUMERICAL_WAVE__VALUES);
		createEAttribute(numericalWaveEClass, NUMERICAL_WAVE__FILE);

		derbyshireScottEClass = createEClass(DERBYSHIRE_SCOTT);
		createEAttribute(derbyshireScottEClass, DERBYSHIRE_SCOTT__SPECTRUM_A);
		createEAttribute(derbyshireScottEClass, DERBYSHIRE_SCOTT__SPECTRUM_B);
		createEAttribute(derbyshireScottEClass, DERBYSHIRE_SCOTT__SPECTRUM_D);
		createEAttribute(derbyshireScottEClass, DERBYSHIRE_SCOTT__WAVE_HEIGHT);
		createEAttribute(derbyshireScottEClass, DERBYSHIRE_SCOTT__WAVE_PERIOD);
		createEAttribute(derbyshireScottEClass, DERBYSHIRE_SCOTT__LOWER_TRUNC);
		createEAttribute(derbyshireScottEClass, DERBYSHIRE_SCOTT__UPPER_TRUNC);

		ochiEClass = createEClass(OCHI);
		createEAttribute(ochiEClass, OCHI__WAVE_HEIGHT);

		bretschneiderOneEClass = createEClass(BRETSCHNEIDER_ONE);
		createEAttribute(bretschneiderOneEClass, BRETSCHNEIDER_ONE__FETCH);
		createEAttribute(bretschneiderOneEClass, BRETSCHNEIDER_ONE__WIND_SPEED);

		bretschneiderTwoEClass = createEClass(BRETSCHNEIDER_TWO);
		createEAttribute(bretschneiderTwoEClass, BRETSCHNEIDER_TWO__WAVE_HEIGHT);
		createEAttribute(bretschneiderTwoEClass, BRETSCHNEIDER_TWO__PERIOD);

		fluctuatingWindVelocityProfileEClass = createEClass(FLUCTUATING_WIND_VELOCITY_PROFILE);
		createEAttribute(fluctuatingWindVelocityProfileEClass, FLUCTUATING_WIND_VELOCITY_PROFILE__MEAN_SPEED_FACTOR);

		windVelocityProfileEClass = createEClass(WIND_VELOCITY_PROFILE);
		createEAttribute(windVelocityProfileEClass, WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE);
		createEAttribute(windVelocityProfileEClass, WIND_VELOCITY_PROFILE__LONGITUDINAL_VELOCITY_FACTOR);
		createEAttribute(windVelocityProfileEClass, WIND_VELOCITY_PROFILE__LATERAL_VELOCITY_FACTOR);
		createEAttribute(windVelocityProfileEClass, WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR);

		fluctuatingTwoComponentEClass = createEClass(FLUCTUATING_TWO_COMPONENT);
		createEAttribute(fluctuatingTwoComponentEClass, FLUCTUATING_TWO_COMPONENT__FILE_NAME);

		fluctuatingThreeComponentEClass = createEClass(FLUCTUATING_THREE_COMPONENT);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__MEAN_SPEED);
		createEReference(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__LONGITUDINAL_FILE_NAME);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__LATERAL_FILE_NAME);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__VERTICAL_FILE_NAME);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_X);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Y);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Z);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__NUM_POINTS_X);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Y);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Z);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__SIZE_X);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__SIZE_Y);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__SIZE_Z);
		createEAttribute(fluctuatingThreeComponentEClass, FLUCTUATING_THREE_COMPONENT__NUM_SLICES);

		turbSimFluctuatingThreeComponentEClass = createEClass(TURB_SIM_FLUCTUATING_THREE_COMPONENT);
		createEAttribute(turbSimFluctuatingThreeComponentEClass, TURB_SIM_FLUCTUATING_THREE_COMPONENT__NUM_SLICES);
		createEAttribute(turbSimFluctuatingThreeComponentEClass, TURB_SIM_FLUCTUATING_THREE_COMPONENT__WIND_FILE_NAME);
		createEAttribute(turbSimFluctuatingThreeComponentEClass, TURB_SIM_FLUCTUATING_THREE_COMPONENT__SUM_FILE_NAME);

		stationaryUniformEClass = createEClass(STATIONARY_UNIFORM);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__HORIZONTAL_VELOCITY);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__VERTICAL_VELOCITY);
		createEReference(stationaryUniformEClass, STATIONARY_UNIFORM__VELOCITY_PROFILES);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__LOWER_EDGE_Z);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__DOMAIN_RESOLUTION);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__NUM_GRID_POINTS);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__SHEAR_PROFILE);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__REFERENCE_HEIGHT);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__WIND_SHEAR_EXPONENT);
		createEAttribute(stationaryUniformEClass, STATIONARY_UNIFORM__ROUGHNESS_LENGTH);

		shearWindVelocityProfileEClass = createEClass(SHEAR_WIND_VELOCITY_PROFILE);
		createEAttribute(shearWindVelocityProfileEClass, SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_COORDINATE);
		createEAttribute(shearWindVelocityProfileEClass, SHEAR_WIND_VELOCITY_PROFILE__HORIZONTAL_VELOCITY_FACTOR);
		createEAttribute(shearWindVelocityProfileEClass, SHEAR_WIND_VELOCITY_PROFILE__VERTICAL_VELOCITY_FACTOR);
		createEAttribute(shearWindVelocityProfileEClass, SHEAR_WIND_VELOCITY_PROFILE__DIRECTION);

		waveFromFileEClass = createEClass(WAVE_FROM_FILE);
		createEAttribute(waveFromFileEClass, WAVE_FROM_FILE__FILE_NAME);

		doubleModelSpectrumEClass = createEClass(DOUBLE_MODEL_SPECTRUM);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__SIGNIFICANT_WAVE_HEIGHT);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__WIND_DRIVEN_RATIO);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__WIND_PEAK_PERIOD);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__SWELL_PEAK_PERIOD);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__GAMMA_WIND);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__GAMMA_SWELL);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_WIND);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_WIND);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__UPPER_SLOPE_SWELL);
		createEAttribute(doubleModelSpectrumEClass, DOUBLE_MODEL_SPECTRUM__LOWER_SLOPE_SWELL);

		seaSurfaceEClass = createEClass(SEA_SURFACE);
		createEAttribute(seaSurfaceEClass, SEA_SURFACE__LC_WAVE_LENGTH);
		createEAttribute(seaSurfaceEClass, SEA_SURFACE__LC_WAVE_WIDTH);
		createEAttribute(seaSurfaceEClass, SEA_SURFACE__LC_WAVE_NUM_POINTS);

		// Create enums
		waveSpreadingTypeEEnum = createEEnum(WAVE_SPREADING_TYPE);
		shearProfileEEnum = createEEnum(SHEAR_PROFILE);
	}

	private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("environment");
		setNsPrefix("environment");
		setNsURI("http://norvanex.no/schemas/sima/environment/r23");

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		environmentModelEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		environmentsContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		waveEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		parametrizedWaveSpectrumEClass.getESuperTypes().add(this.getWave());
		regularWaveEClass.getESuperTypes().add(this.getWave());
		regularWaveItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		piersonMoskowitzEClass.getESuperTypes().add(this.getParametrizedWaveSpectrum());
		piersonMoskowitzISSCEClass.getESuperTypes().add(this.getPiersonMoskowitz());
		piersonMoskowitzZeroEClass.getESuperTypes().add(this.getPiersonMoskowitz());
		jonswapEClass.getESuperTypes().add(this.getParametrizedWaveSpectrum());
		jonswapDoublePeakedEClass.getESuperTypes().add(this.getJonswap());
		jonswap3PEClass.getESuperTypes().add(this.getJonswap());
		jonswap6PEClass.getESuperTypes().add(this.getParametrizedWaveSpectrum());
		environmentEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		environmentEClass.getESuperTypes().add(theSIMAPackage.getConditionSelectable());
		singleEnvironmentEClass.getESuperTypes().add(this.getEnvironment());
		windEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		parametricWindSpectrumEClass.getESuperTypes().add(this.getWind());
		simpleWindEClass.getESuperTypes().add(this.getParametricWindSpectrum());
		davenPortEClass.getESuperTypes().add(this.getSimpleWind());
		harrisEClass.getESuperTypes().add(this.getDavenPort());
		willsEClass.getESuperTypes().add(this.getHarris());
		sletringenEClass.getESuperTypes().add(this.getSimpleWind());
		iso199011WindEClass.getESuperTypes().add(this.getSimpleWind());
		apiWindEClass.getESuperTypes().add(this.getParametricWindSpectrum());
		esduWindEClass.getESuperTypes().add(this.getSimpleWind());
		windFromFileEClass.getESuperTypes().add(this.getWind());
		currentEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		currentItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		regularCurrentEClass.getESuperTypes().add(this.getCurrent());
		numericalWaveEClass.getESuperTypes().add(this.getWave());
		derbyshireScottEClass.getESuperTypes().add(this.getParametrizedWaveSpectrum());
		ochiEClass.getESuperTypes().add(this.getParametrizedWaveSpectrum());
		bretschneiderOneEClass.getESuperTypes().add(this.getParametrizedWaveSpectrum());
		bretschneiderTwoEClass.getESuperTypes().add(this.getParametrizedWaveSpectrum());
		fluctuatingWindVelocityProfileEClass.getESuperTypes().add(this.getWindVelocityProfile());
		windVelocityProfileEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		fluctuatingTwoComponentEClass.getESuperTypes().add(this.getWind());
		fluctuatingThreeComponentEClass.getESuperTypes().add(this.getWind());
		turbSimFluctuatingThreeComponentEClass.getESuperTypes().add(this.getWind());
		stationaryUniformEClass.getESuperTypes().add(this.getWind());
		shearWindVelocityProfileEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		waveFromFileEClass.getESuperTypes().add(this.getWave());
		doubleModelSpectrumEClass.getESuperTypes().add(this.getWave());
		seaSurfaceEClass.getESuperTypes().add(theSIMAPackage.getSurface());

		// Initialize classes and features; add operations and parameters
		initEClass(environmentModelEClass, EnvironmentModel.class, "EnvironmentModel", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(environmentsContainerEClass, EnvironmentsContainer.class, "EnvironmentsContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEnvironmentsContainer_Environments(), this.getEnvironment(), null, "environments", null, 0, -1, EnvironmentsContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveEClass, Wave.class, "Wave", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWave_MainDirection(), theEcorePackage.getEDouble(), "mainDirection", null, 0, 1, Wave.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getWave_Environment(), this.getSingleEnvironment(), this.getSingleEnvironment_Wave(), "environment", null, 0, 1, Wave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parametrizedWaveSpectrumEClass, ParametrizedWaveSpectrum.class, "ParametrizedWaveSpectrum", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParametrizedWaveSpectrum_Direction(), theEcorePackage.getEDouble(), "direction", null, 0, 1, ParametrizedWaveSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParametrizedWaveSpectrum_SpreadingExponent(), theEcorePackage.getEDouble(), "spreadingExponent", "2", 0, 1, ParametrizedWaveSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParametrizedWaveSpectrum_NumDirections(), theEcorePackage.getEInt(), "numDirections", "11", 0, 1, ParametrizedWaveSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParametrizedWaveSpectrum_SpreadingType(), this.getWaveSpreadingType(), "spreadingType", null, 0, 1, ParametrizedWaveSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regularWaveEClass, RegularWave.class, "RegularWave", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegularWave_Items(), this.getRegularWaveItem(), null, "items", null, 1, -1, RegularWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regularWaveItemEClass, RegularWaveItem.class, "RegularWaveItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegularWaveItem_Amplitude(), theEcorePackage.getEDouble(), "amplitude", null, 0, 1, RegularWaveItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegularWaveItem_Period(), theEcorePackage.getEDouble(), "period", null, 0, 1, RegularWaveItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegularWaveItem_Phase(), theEcorePackage.getEDouble(), "phase", null, 0, 1, RegularWaveItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegularWaveItem_Direction(), theEcorePackage.getEDouble(), "direction", null, 0, 1, RegularWaveItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(piersonMoskowitzEClass, PiersonMoskowitz.class, "PiersonMoskowitz", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPiersonMoskowitz_SignificantWaveHeight(), theEcorePackage.getEDouble(), "significantWaveHeight", null, 0, 1, PiersonMoskowitz.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(piersonMoskowitzISSCEClass, PiersonMoskowitzISSC.class, "PiersonMoskowitzISSC", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPiersonMoskowitzISSC_AveragePeriod(), theEcorePackage.getEDouble(), "averagePeriod", null, 0, 1, PiersonMoskowitzISSC.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(piersonMoskowitzZeroEClass, PiersonMoskowitzZero.class, "PiersonMoskowitzZero", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPiersonMoskowitzZero_ZeroCrossingPeriod(), theEcorePackage.getEDouble(), "zeroCrossingPeriod", null, 0, 1, PiersonMoskowitzZero.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jonswapEClass, Jonswap.class, "Jonswap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJonswap_SignificantWaveHeight(), theEcorePackage.getEDouble(), "significantWaveHeight", null, 0, 1, Jonswap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJonswap_PeakPeriod(), theEcorePackage.getEDouble(), "peakPeriod", null, 0, 1, Jonswap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jonswapDoublePeakedEClass, JonswapDoublePeaked.class, "JonswapDoublePeaked", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(jonswap3PEClass, Jonswap3P.class, "Jonswap3P", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJonswap3P_Gamma(), theEcorePackage.getEDouble(), "gamma", "3.3", 0, 1, Jonswap3P.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jonswap6PEClass, Jonswap6P.class, "Jonswap6P", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJonswap6P_Omega(), theEcorePackage.getEDouble(), "omega", null, 0, 1, Jonswap6P.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJonswap6P_Alpha(), theEcorePackage.getEDouble(), "alpha", "0.008", 0, 1, Jonswap6P.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJonswap6P_Beta(), theEcorePackage.getEDouble(), "beta", "1.25", 0, 1, Jonswap6P.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJonswap6P_Gamma(), theEcorePackage.getEDouble(), "gamma", "3.3", 0, 1, Jonswap6P.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJonswap6P_Sigmaa(), theEcorePackage.getEDouble(), "sigmaa", "0.07", 0, 1, Jonswap6P.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJonswap6P_Sigmab(), theEcorePackage.getEDouble(), "sigmab", "0.09", 0, 1, Jonswap6P.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(environmentEClass, Environment.class, "Environment", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(singleEnvironmentEClass, SingleEnvironment.class, "SingleEnvironment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSingleEnvironment_Wave(), this.getWave(), this.getWave_Environment(), "wave", null, 0, 1, SingleEnvironment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSingleEnvironment_Swell(), this.getWave(), null, "swell", null, 0, 1, SingleEnvironment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSingleEnvironment_Wind(), this.getWind(), this.getWind_Environment(), "wind", null, 0, 1, SingleEnvironment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSingleEnvironment_Current(), this.getCurrent(), this.getCurrent_Environment(), "current", null, 0, 1, SingleEnvironment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windEClass, Wind.class, "Wind", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWind_Direction(), theEcorePackage.getEDouble(), "direction", null, 0, 1, Wind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWind_Environment(), this.getSingleEnvironment(), this.getSingleEnvironment_Wind(), "environment", null, 0, 1, Wind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parametricWindSpectrumEClass, ParametricWindSpectrum.class, "ParametricWindSpectrum", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParametricWindSpectrum_AverageVelocity(), theEcorePackage.getEDouble(), "averageVelocity", null, 0, 1, ParametricWindSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleWindEClass, SimpleWind.class, "SimpleWind", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimpleWind_ProfileExponent(), theEcorePackage.getEDouble(), "profileExponent", "0.11", 0, 1, SimpleWind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWind_Friction(), theEcorePackage.getEDouble(), "friction", "0.002", 0, 1, SimpleWind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(davenPortEClass, DavenPort.class, "DavenPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDavenPort_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", "10.0", 0, 1, DavenPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDavenPort_ReferenceLength(), theEcorePackage.getEDouble(), "referenceLength", "1200", 0, 1, DavenPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(harrisEClass, Harris.class, "Harris", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(willsEClass, Wills.class, "Wills", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sletringenEClass, Sletringen.class, "Sletringen", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSletringen_Gamma(), theEcorePackage.getEDouble(), "gamma", "10.0", 0, 1, Sletringen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSletringen_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", "10.0", 0, 1, Sletringen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iso199011WindEClass, ISO199011Wind.class, "ISO199011Wind", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getISO199011Wind_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", "10.0", 0, 1, ISO199011Wind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(apiWindEClass, APIWind.class, "APIWind", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAPIWind_FrequencyParameter(), theEcorePackage.getEDouble(), "frequencyParameter", "0.025", 0, 1, APIWind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAPIWind_LayerThickness(), theEcorePackage.getEDouble(), "layerThickness", "20.0", 0, 1, APIWind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAPIWind_ProfileExponent(), theEcorePackage.getEDouble(), "profileExponent", "0.125", 0, 1, APIWind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAPIWind_Friction(), theEcorePackage.getEDouble(), "friction", "0.002", 0, 1, APIWind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(esduWindEClass, ESDUWind.class, "ESDUWind", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getESDUWind_Psi(), theEcorePackage.getEDouble(), "psi", "0.0", 0, 1, ESDUWind.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windFromFileEClass, WindFromFile.class, "WindFromFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindFromFile_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, WindFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(currentEClass, Current.class, "Current", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCurrent_Environment(), this.getSingleEnvironment(), this.getSingleEnvironment_Current(), "environment", null, 0, 1, Current.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(currentItemEClass, CurrentItem.class, "CurrentItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCurrentItem_Level(), theEcorePackage.getEDouble(), "level", "0", 0, 1, CurrentItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCurrentItem_Direction(), theEcorePackage.getEDouble(), "direction", "0", 0, 1, CurrentItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCurrentItem_Velocity(), theEcorePackage.getEDouble(), "velocity", "0", 0, 1, CurrentItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regularCurrentEClass, RegularCurrent.class, "RegularCurrent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegularCurrent_Items(), this.getCurrentItem(), null, "items", null, 1, -1, RegularCurrent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegularCurrent_MainDirection(), theEcorePackage.getEDouble(), "mainDirection", null, 0, 1, RegularCurrent.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(numericalWaveEClass, NumericalWave.class, "NumericalWave", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNumericalWave_FromFile(), theEcorePackage.getEBoolean(), "fromFile", null, 0, 1, NumericalWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumericalWave_Directions(), theEcorePackage.getEDouble(), "directions", null, 0, -1, NumericalWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumericalWave_Frequencies(), theEcorePackage.getEDouble(), "frequencies", null, 0, -1, NumericalWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumericalWave_Values(), theEcorePackage.getEDouble(), "values", null, 0, -1, NumericalWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNumericalWave_File(), theSIMAPackage.getSFile(), "file", null, 0, 1, NumericalWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(derbyshireScottEClass, DerbyshireScott.class, "DerbyshireScott", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDerbyshireScott_SpectrumA(), theEcorePackage.getEDouble(), "spectrumA", "0.214", 0, 1, DerbyshireScott.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDerbyshireScott_SpectrumB(), theEcorePackage.getEDouble(), "spectrumB", "0.065", 0, 1, DerbyshireScott.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDerbyshireScott_SpectrumD(), theEcorePackage.getEDouble(), "spectrumD", "0.26", 0, 1, DerbyshireScott.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDerbyshireScott_WaveHeight(), theEcorePackage.getEDouble(), "waveHeight", null, 0, 1, DerbyshireScott.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDerbyshireScott_WavePeriod(), theEcorePackage.getEDouble(), "wavePeriod", null, 0, 1, DerbyshireScott.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDerbyshireScott_LowerTrunc(), theEcorePackage.getEDouble(), "lowerTrunc", "0.0414", 0, 1, DerbyshireScott.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDerbyshireScott_UpperTrunc(), theEcorePackage.getEDouble(), "upperTrunc", "10.367", 0, 1, DerbyshireScott.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ochiEClass, Ochi.class, "Ochi", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOchi_WaveHeight(), theEcorePackage.getEDouble(), "waveHeight", null, 0, 1, Ochi.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bretschneiderOneEClass, BretschneiderOne.class, "BretschneiderOne", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBretschneiderOne_Fetch(), theEcorePackage.getEDouble(), "fetch", null, 0, 1, BretschneiderOne.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBretschneiderOne_WindSpeed(), theEcorePackage.getEDouble(), "windSpeed", null, 0, 1, BretschneiderOne.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bretschneiderTwoEClass, BretschneiderTwo.class, "BretschneiderTwo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBretschneiderTwo_WaveHeight(), theEcorePackage.getEDouble(), "waveHeight", null, 0, 1, BretschneiderTwo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBretschneiderTwo_Period(), theEcorePackage.getEDouble(), "period", null, 0, 1, BretschneiderTwo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fluctuatingWindVelocityProfileEClass, FluctuatingWindVelocityProfile.class, "FluctuatingWindVelocityProfile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFluctuatingWindVelocityProfile_MeanSpeedFactor(), theEcorePackage.getEDouble(), "meanSpeedFactor", null, 0, 1, FluctuatingWindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windVelocityProfileEClass, WindVelocityProfile.class, "WindVelocityProfile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindVelocityProfile_VerticalCoordinate(), theEcorePackage.getEDouble(), "verticalCoordinate", null, 0, 1, WindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindVelocityProfile_LongitudinalVelocityFactor(), theEcorePackage.getEDouble(), "longitudinalVelocityFactor", null, 0, 1, WindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindVelocityProfile_LateralVelocityFactor(), theEcorePackage.getEDouble(), "lateralVelocityFactor", null, 0, 1, WindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindVelocityProfile_VerticalVelocityFactor(), theEcorePackage.getEDouble(), "verticalVelocityFactor", null, 0, 1, WindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fluctuatingTwoComponentEClass, FluctuatingTwoComponent.class, "FluctuatingTwoComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFluctuatingTwoComponent_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, FluctuatingTwoComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fluctuatingThreeComponentEClass, FluctuatingThreeComponent.class, "FluctuatingThreeComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFluctuatingThreeComponent_MeanSpeed(), theEcorePackage.getEDouble(), "meanSpeed", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFluctuatingThreeComponent_VelocityProfiles(), this.getFluctuatingWindVelocityProfile(), null, "velocityProfiles", null, 0, -1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_LongitudinalFileName(), theSIMAPackage.getSFile(), "longitudinalFileName", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_LateralFileName(), theSIMAPackage.getSFile(), "lateralFileName", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_VerticalFileName(), theSIMAPackage.getSFile(), "verticalFileName", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_LowerLeftX(), theEcorePackage.getEDouble(), "lowerLeftX", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_LowerLeftY(), theEcorePackage.getEDouble(), "lowerLeftY", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_LowerLeftZ(), theEcorePackage.getEDouble(), "lowerLeftZ", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_NumPointsX(), theEcorePackage.getEInt(), "numPointsX", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_NumPointsY(), theEcorePackage.getEInt(), "numPointsY", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_NumPointsZ(), theEcorePackage.getEInt(), "numPointsZ", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_SizeX(), theEcorePackage.getEDouble(), "sizeX", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_SizeY(), theEcorePackage.getEDouble(), "sizeY", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_SizeZ(), theEcorePackage.getEDouble(), "sizeZ", null, 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFluctuatingThreeComponent_NumSlices(), theEcorePackage.getEInt(), "numSlices", "800", 0, 1, FluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(turbSimFluctuatingThreeComponentEClass, TurbSimFluctuatingThreeComponent.class, "TurbSimFluctuatingThreeComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTurbSimFluctuatingThreeComponent_NumSlices(), theEcorePackage.getEInt(), "numSlices", "800", 0, 1, TurbSimFluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimFluctuatingThreeComponent_WindFileName(), theSIMAPackage.getSFile(), "windFileName", null, 0, 1, TurbSimFluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTurbSimFluctuatingThreeComponent_SumFileName(), theSIMAPackage.getSFile(), "sumFileName", null, 0, 1, TurbSimFluctuatingThreeComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stationaryUniformEClass, StationaryUniform.class, "StationaryUniform", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStationaryUniform_HorizontalVelocity(), theEcorePackage.getEDouble(), "horizontalVelocity", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStationaryUniform_VerticalVelocity(), theEcorePackage.getEDouble(), "verticalVelocity", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStationaryUniform_VelocityProfiles(), this.getShearWindVelocityProfile(), null, "velocityProfiles", null, 0, -1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStationaryUniform_LowerEdgeZ(), theEcorePackage.getEDouble(), "lowerEdgeZ", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStationaryUniform_DomainResolution(), theEcorePackage.getEDouble(), "domainResolution", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStationaryUniform_NumGridPoints(), theEcorePackage.getEInt(), "numGridPoints", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStationaryUniform_ShearProfile(), this.getShearProfile(), "shearProfile", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStationaryUniform_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStationaryUniform_WindShearExponent(), theEcorePackage.getEDouble(), "windShearExponent", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStationaryUniform_RoughnessLength(), theEcorePackage.getEDouble(), "roughnessLength", null, 0, 1, StationaryUniform.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(shearWindVelocityProfileEClass, ShearWindVelocityProfile.class, "ShearWindVelocityProfile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getShearWindVelocityProfile_VerticalCoordinate(), theEcorePackage.getEDouble(), "verticalCoordinate", null, 0, 1, ShearWindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getShearWindVelocityProfile_HorizontalVelocityFactor(), theEcorePackage.getEDouble(), "horizontalVelocityFactor", null, 0, 1, ShearWindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getShearWindVelocityProfile_VerticalVelocityFactor(), theEcorePackage.getEDouble(), "verticalVelocityFactor", null, 0, 1, ShearWindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getShearWindVelocityProfile_Direction(), theEcorePackage.getEDouble(), "direction", null, 0, 1, ShearWindVelocityProfile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveFromFileEClass, WaveFromFile.class, "WaveFromFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWaveFromFile_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, WaveFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(doubleModelSpectrumEClass, DoubleModelSpectrum.class, "DoubleModelSpectrum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDoubleModelSpectrum_SignificantWaveHeight(), theEcorePackage.getEDouble(), "significantWaveHeight", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_WindDrivenRatio(), theEcorePackage.getEDouble(), "windDrivenRatio", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_WindPeakPeriod(), theEcorePackage.getEDouble(), "windPeakPeriod", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_SwellPeakPeriod(), theEcorePackage.getEDouble(), "swellPeakPeriod", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_GammaWind(), theEcorePackage.getEDouble(), "gammaWind", "3.3", 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_GammaSwell(), theEcorePackage.getEDouble(), "gammaSwell", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_UpperSlopeWind(), theEcorePackage.getEDouble(), "upperSlopeWind", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_LowerSlopeWind(), theEcorePackage.getEDouble(), "lowerSlopeWind", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_UpperSlopeSwell(), theEcorePackage.getEDouble(), "upperSlopeSwell", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDoubleModelSpectrum_LowerSlopeSwell(), theEcorePackage.getEDouble(), "lowerSlopeSwell", null, 0, 1, DoubleModelSpectrum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(seaSurfaceEClass, SeaSurface.class, "SeaSurface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSeaSurface_LcWaveLength(), theEcorePackage.getEDouble(), "lcWaveLength", "300", 0, 1, SeaSurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSeaSurface_LcWaveWidth(), theEcorePackage.getEDouble(), "lcWaveWidth", "100", 0, 1, SeaSurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSeaSurface_LcWaveNumPoints(), theEcorePackage.getEInt(), "lcWaveNumPoints", "61", 0, 1, SeaSurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(waveSpreadingTypeEEnum, WaveSpreadingType.class, "WaveSpreadingType");
		addEEnumLiteral(waveSpreadingTypeEEnum, WaveSpreadingType.UNIDIRECTIONAL);
		addEEnumLiteral(waveSpreadingTypeEEnum, WaveSpreadingType.COSFUNCTION);

		initEEnum(shearProfileEEnum, ShearProfile.class, "ShearProfile");
		addEEnumLiteral(shearProfileEEnum, ShearProfile.NONE);
		addEEnumLiteral(shearProfileEEnum, ShearProfile.POWER_SHEAR_PROFILE);
		addEEnumLiteral(shearProfileEEnum, ShearProfile.LOGARITHMIC_SHEAR_PROFILE);
		addEEnumLiteral(shearProfileEEnum, ShearProfile.TABULATED_SHEAR_PROFILE);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/environment/r23");

		// Create annotations
		// http://norvanex.no/schemas/sima/viewmodel
		createViewmodelAnnotations();
		// http://norvanex.no/schemas/sima/unit
		createUnitAnnotations();
		// http://rcp-company.com/schemas/uibindings
		createUibindingsAnnotations();
		// http://norvanex.no/schemas/sima/constraints
		createConstraintsAnnotations();
		// http://norvanex.no/schemas/sima/file
		createFileAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/viewmodel</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createViewmodelAnnotations() {
		String source = "http://norvanex.no/schemas/sima/viewmodel";
		addAnnotation
		  (environmentModelEClass, 
		   source, 
		   new String[] {
			 "label", "Model"
		   });
		addAnnotation
		  (regularWaveEClass, 
		   source, 
		   new String[] {
			 "label", "Regular Wave"
		   });
		addAnnotation
		  (regularWaveItemEClass, 
		   source, 
		   new String[] {
			 "label", "Regular Wave Item"
		   });
		addAnnotation
		  (piersonMoskowitzEClass, 
		   source, 
		   new String[] {
			 "label", "Pierson Moskowitz"
		   });
		addAnnotation
		  (piersonMoskowitzISSCEClass, 
		   source, 
		   new String[] {
			 "label", "Pierson Moskowitz ISSC"
		   });
		addAnnotation
		  (piersonMoskowitzZeroEClass, 
		   source, 
		   new String[] {
			 "label", "Pierson Moskowitz Zero"
		   });
		addAnnotation
		  (jonswapDoublePeakedEClass, 
		   source, 
		   new String[] {
			 "label", "Jonswap Double Peaked"
		   });
		addAnnotation
		  (jonswap3PEClass, 
		   source, 
		   new String[] {
			 "label", "Jonswap - 3 Parameters"
		   });
		addAnnotation
		  (jonswap6PEClass, 
		   source, 
		   new String[] {
			 "label", "Jonswap - 6 Parameters"
		   });
		addAnnotation
		  (singleEnvironmentEClass, 
		   source, 
		   new String[] {
			 "label", "Environment"
		   });
		addAnnotation
		  (getSingleEnvironment_Wave(), 
		   source, 
		   new String[] {
			 "creatable", "false"
		   });
		addAnnotation
		  (getSingleEnvironment_Swell(), 
		   source, 
		   new String[] {
			 "creatable", "false"
		   });
		addAnnotation
		  (getSingleEnvironment_Wind(), 
		   source, 
		   new String[] {
			 "creatable", "false"
		   });
		addAnnotation
		  (getSingleEnvironment_Current(), 
		   source, 
		   new String[] {
			 "creatable", "false"
		   });
		addAnnotation
		  (davenPortEClass, 
		   source, 
		   new String[] {
			 "label", "Davenport"
		   });
		addAnnotation
		  (harrisEClass, 
		   source, 
		   new String[] {
			 "label", "Harris"
		   });
		addAnnotation
		  (willsEClass, 
		   source, 
		   new String[] {
			 "label", "Wills"
		   });
		addAnnotation
		  (iso199011WindEClass, 
		   source, 
		   new String[] {
			 "label", "ISO 19901-1 Wind"
		   });
		addAnnotation
		  (apiWindEClass, 
		   source, 
		   new String[] {
			 "label", "API Wind"
		   });
		addAnnotation
		  (esduWindEClass, 
		   source, 
		   new String[] {
			 "label", "ESDU Tropical Storm"
		   });
		addAnnotation
		  (windFromFileEClass, 
		   source, 
		   new String[] {
			 "label", "Wind From File"
		   });
		addAnnotation
		  (currentItemEClass, 
		   source, 
		   new String[] {
			 "label", "Current Item"
		   });
		addAnnotation
		  (numericalWaveEClass, 
		   source, 
		   new String[] {
			 "label", "Numerically defined spectrum"
		   });
		addAnnotation
		  (derbyshireScottEClass, 
		   source, 
		   new String[] {
			 "label", "Derbyshire Scott"
		   });
		addAnnotation
		  (ochiEClass, 
		   source, 
		   new String[] {
			 "label", "Ochi-Hubble"
		   });
		addAnnotation
		  (bretschneiderOneEClass, 
		   source, 
		   new String[] {
			 "label", "Bretschneider One"
		   });
		addAnnotation
		  (bretschneiderTwoEClass, 
		   source, 
		   new String[] {
			 "label", "Bretschneider Two"
		   });
		addAnnotation
		  (fluctuatingTwoComponentEClass, 
		   source, 
		   new String[] {
			 "label", "Fluctuating Two Component"
		   });
		addAnnotation
		  (fluctuatingThreeComponentEClass, 
		   source, 
		   new String[] {
			 "label", "Fluctuating Three Component"
		   });
		addAnnotation
		  (turbSimFluctuatingThreeComponentEClass, 
		   source, 
		   new String[] {
			 "label", "TurbSim Fluctuating Three Component"
		   });
		addAnnotation
		  (stationaryUniformEClass, 
		   source, 
		   new String[] {
			 "label", "Stationary Uniform"
		   });
		addAnnotation
		  (waveFromFileEClass, 
		   source, 
		   new String[] {
			 "label", "Wave From File"
		   });
		addAnnotation
		  (doubleModelSpectrumEClass, 
		   source, 
		   new String[] {
			 "label", "Double Model Spectrum"
		   });
		addAnnotation
		  (seaSurfaceEClass, 
		   source, 
		   new String[] {
			 "label", "Sea Surface"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/unit</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createUnitAnnotations() {
		String source = "http://norvanex.no/schemas/sima/unit";
		addAnnotation
		  (getWave_MainDirection(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getParametrizedWaveSpectrum_Direction(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getParametrizedWaveSpectrum_SpreadingExponent(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getRegularWaveItem_Amplitude(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getRegularWaveItem_Period(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getRegularWaveItem_Phase(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getRegularWaveItem_Direction(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getPiersonMoskowitz_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getPiersonMoskowitzISSC_AveragePeriod(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getPiersonMoskowitzZero_ZeroCrossingPeriod(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getJonswap_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getJonswap_PeakPeriod(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getJonswap3P_Gamma(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getJonswap6P_Omega(), 
		   source, 
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getJonswap6P_Alpha(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getJonswap6P_Beta(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getJonswap6P_Gamma(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getJonswap6P_Sigmaa(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getJonswap6P_Sigmab(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getWind_Direction(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getParametricWindSpectrum_AverageVelocity(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getSimpleWind_ProfileExponent(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getSimpleWind_Friction(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getDavenPort_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getDavenPort_ReferenceLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getSletringen_Gamma(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getSletringen_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getISO199011Wind_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getAPIWind_FrequencyParameter(), 
		   source, 
		   new String[] {
			 "unit", "1/s"
		   });
		addAnnotation
		  (getAPIWind_LayerThickness(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getAPIWind_ProfileExponent(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getAPIWind_Friction(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getESDUWind_Psi(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getCurrentItem_Level(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getCurrentItem_Direction(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getCurrentItem_Velocity(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getRegularCurrent_MainDirection(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getNumericalWave_Directions(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getNumericalWave_Frequencies(), 
		   source, 
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getNumericalWave_Values(), 
		   source, 
		   new String[] {
			 "unit", "m^2*s/rad"
		   });
		addAnnotation
		  (getDerbyshireScott_SpectrumA(), 
		   source, 
		   new String[] {
			 "unit", "s/rad"
		   });
		addAnnotation
		  (getDerbyshireScott_SpectrumB(), 
		   source, 
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getDerbyshireScott_SpectrumD(), 
		   source, 
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getDerbyshireScott_WaveHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getDerbyshireScott_WavePeriod(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getDerbyshireScott_LowerTrunc(), 
		   source, 
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getDerbyshireScott_UpperTrunc(), 
		   source, 
		   new String[] {
			 "unit", "rad/s"
		   });
		addAnnotation
		  (getOchi_WaveHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getBretschneiderOne_Fetch(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getBretschneiderOne_WindSpeed(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getBretschneiderTwo_WaveHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getBretschneiderTwo_Period(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getFluctuatingWindVelocityProfile_MeanSpeedFactor(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getWindVelocityProfile_VerticalCoordinate(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getWindVelocityProfile_LongitudinalVelocityFactor(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getWindVelocityProfile_LateralVelocityFactor(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getWindVelocityProfile_VerticalVelocityFactor(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_MeanSpeed(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LowerLeftX(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LowerLeftY(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LowerLeftZ(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_SizeX(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_SizeY(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_SizeZ(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getStationaryUniform_HorizontalVelocity(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getStationaryUniform_VerticalVelocity(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });
		addAnnotation
		  (getStationaryUniform_LowerEdgeZ(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getStationaryUniform_DomainResolution(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getStationaryUniform_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getStationaryUniform_WindShearExponent(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getStationaryUniform_RoughnessLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getShearWindVelocityProfile_VerticalCoordinate(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getShearWindVelocityProfile_HorizontalVelocityFactor(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getShearWindVelocityProfile_VerticalVelocityFactor(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getShearWindVelocityProfile_Direction(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_WindDrivenRatio(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_WindPeakPeriod(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_SwellPeakPeriod(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_GammaWind(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_GammaSwell(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_UpperSlopeWind(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_LowerSlopeWind(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_UpperSlopeSwell(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_LowerSlopeSwell(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getSeaSurface_LcWaveLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		addAnnotation
		  (getSeaSurface_LcWaveWidth(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://rcp-company.com/schemas/uibindings</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createUibindingsAnnotations() {
		String source = "http://rcp-company.com/schemas/uibindings";
		addAnnotation
		  (getWave_MainDirection(), 
		   source, 
		   new String[] {
			 "toolTipText", "Calculated main direction"
		   });
		addAnnotation
		  (getParametrizedWaveSpectrum_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Average wave propagation direction"
		   });
		addAnnotation
		  (getParametrizedWaveSpectrum_SpreadingExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Exponent  \u03b7 in cos spreading function"
		   });
		addAnnotation
		  (getParametrizedWaveSpectrum_NumDirections(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of directions in spreading function, must be odd"
		   });
		addAnnotation
		  (getParametrizedWaveSpectrum_SpreadingType(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave spreading code"
		   });
		addAnnotation
		  (getRegularWaveItem_Amplitude(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave amplitude"
		   });
		addAnnotation
		  (getRegularWaveItem_Period(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave period"
		   });
		addAnnotation
		  (getRegularWaveItem_Phase(), 
		   source, 
		   new String[] {
			 "toolTipText", "Phase angle according to theory manual"
		   });
		addAnnotation
		  (getRegularWaveItem_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave propagation direction"
		   });
		addAnnotation
		  (getPiersonMoskowitz_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Significant wave height"
		   });
		addAnnotation
		  (getPiersonMoskowitzISSC_AveragePeriod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Average wave period"
		   });
		addAnnotation
		  (getPiersonMoskowitzZero_ZeroCrossingPeriod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Zero-crossing wave period"
		   });
		addAnnotation
		  (getJonswap_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Significant wave height"
		   });
		addAnnotation
		  (getJonswap_PeakPeriod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Peak period, Tp"
		   });
		addAnnotation
		  (getJonswap3P_Gamma(), 
		   source, 
		   new String[] {
			 "toolTipText", "Peakedness parameter, \u03b3 - calculated when not specified"
		   });
		addAnnotation
		  (getJonswap6P_Omega(), 
		   source, 
		   new String[] {
			 "toolTipText", "Peak frequency, \u03c9p"
		   });
		addAnnotation
		  (getJonswap6P_Alpha(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spectrum parameter \u03b1"
		   });
		addAnnotation
		  (getJonswap6P_Beta(), 
		   source, 
		   new String[] {
			 "toolTipText", "Form parameter, \u03b2"
		   });
		addAnnotation
		  (getJonswap6P_Gamma(), 
		   source, 
		   new String[] {
			 "toolTipText", "Peakedness parameter, \u03b3"
		   });
		addAnnotation
		  (getJonswap6P_Sigmaa(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spectrum parameter \u03c3a"
		   });
		addAnnotation
		  (getJonswap6P_Sigmab(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spectrum parameter \u03c3b"
		   });
		addAnnotation
		  (getWind_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind propagation direction"
		   });
		addAnnotation
		  (getParametricWindSpectrum_AverageVelocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Average velocity at reference height"
		   });
		addAnnotation
		  (getSimpleWind_ProfileExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind profile exponent"
		   });
		addAnnotation
		  (getSimpleWind_Friction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Surface drag coefficient.\r\nAlso used for transverse gust spectrum, if specified."
		   });
		addAnnotation
		  (getDavenPort_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference height for wind velocity"
		   });
		addAnnotation
		  (getDavenPort_ReferenceLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference length of wind turbulence"
		   });
		addAnnotation
		  (getSletringen_Gamma(), 
		   source, 
		   new String[] {
			 "toolTipText", "Temperature stability parameter"
		   });
		addAnnotation
		  (getSletringen_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference height for wind velocity"
		   });
		addAnnotation
		  (getISO199011Wind_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference height for wind velocity, fixed = 10 m."
		   });
		addAnnotation
		  (getAPIWind_FrequencyParameter(), 
		   source, 
		   new String[] {
			 "toolTipText", "Frequency parameter"
		   });
		addAnnotation
		  (getAPIWind_LayerThickness(), 
		   source, 
		   new String[] {
			 "toolTipText", "Surface Layer Thickness"
		   });
		addAnnotation
		  (getAPIWind_ProfileExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind profile exponent"
		   });
		addAnnotation
		  (getAPIWind_Friction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Surface drag coefficient.\r\nAlso used for transverse gust spectrum, if specified in DYNMOD."
		   });
		addAnnotation
		  (getESDUWind_Psi(), 
		   source, 
		   new String[] {
			 "toolTipText", "Site latitude in decimal degrees"
		   });
		addAnnotation
		  (getWindFromFile_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Name of external file with specified wind data"
		   });
		addAnnotation
		  (getCurrentItem_Level(), 
		   source, 
		   new String[] {
			 "toolTipText", "Global z-coordinate of current level"
		   });
		addAnnotation
		  (getCurrentItem_Direction(), 
		   source, 
		   new String[] {
			 "toolTipText", "Current propagation direction"
		   });
		addAnnotation
		  (getCurrentItem_Velocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Current velocity"
		   });
		addAnnotation
		  (waveSpreadingTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Wave spreading code"
		   });
		addAnnotation
		  (waveSpreadingTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Unidirectional\r\n"
		   });
		addAnnotation
		  (waveSpreadingTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Cos function"
		   });
		addAnnotation
		  (getNumericalWave_FromFile(), 
		   source, 
		   new String[] {
			 "toolTipText", "Define numerical spectrum in external file"
		   });
		addAnnotation
		  (getNumericalWave_Directions(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of wave directions"
		   });
		addAnnotation
		  (getNumericalWave_Frequencies(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of wave frequencies"
		   });
		addAnnotation
		  (getNumericalWave_File(), 
		   source, 
		   new String[] {
			 "toolTipText", "Name of external file with specified numerical spectrum data"
		   });
		addAnnotation
		  (getDerbyshireScott_SpectrumA(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spectrum parameter, a"
		   });
		addAnnotation
		  (getDerbyshireScott_SpectrumB(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spectrum parameter, b"
		   });
		addAnnotation
		  (getDerbyshireScott_SpectrumD(), 
		   source, 
		   new String[] {
			 "toolTipText", "Spectrum parameter, d"
		   });
		addAnnotation
		  (getDerbyshireScott_WaveHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Significant wave height"
		   });
		addAnnotation
		  (getDerbyshireScott_WavePeriod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Average wave period"
		   });
		addAnnotation
		  (getDerbyshireScott_LowerTrunc(), 
		   source, 
		   new String[] {
			 "toolTipText", "Lower truncation parameter"
		   });
		addAnnotation
		  (getDerbyshireScott_UpperTrunc(), 
		   source, 
		   new String[] {
			 "toolTipText", "Upper truncation parameter"
		   });
		addAnnotation
		  (getOchi_WaveHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Significant wave height"
		   });
		addAnnotation
		  (getBretschneiderOne_Fetch(), 
		   source, 
		   new String[] {
			 "toolTipText", "Fetch"
		   });
		addAnnotation
		  (getBretschneiderOne_WindSpeed(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind speed"
		   });
		addAnnotation
		  (getBretschneiderTwo_WaveHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Significant wave height"
		   });
		addAnnotation
		  (getBretschneiderTwo_Period(), 
		   source, 
		   new String[] {
			 "toolTipText", "Significant wave period"
		   });
		addAnnotation
		  (getFluctuatingWindVelocityProfile_MeanSpeedFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind speed scaling factor for the mean wind speed"
		   });
		addAnnotation
		  (getWindVelocityProfile_VerticalCoordinate(), 
		   source, 
		   new String[] {
			 "toolTipText", "Vertical coordinate of profile level"
		   });
		addAnnotation
		  (getWindVelocityProfile_LongitudinalVelocityFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind speed scaling factor for fluctuating part of the longitudinal wind"
		   });
		addAnnotation
		  (getWindVelocityProfile_LateralVelocityFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind speed scaling factor for the lateral wind velocity"
		   });
		addAnnotation
		  (getWindVelocityProfile_VerticalVelocityFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind speed scaling factor for the vertical wind velocity"
		   });
		addAnnotation
		  (getFluctuatingTwoComponent_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path and filename for import of wind velocity time series"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_MeanSpeed(), 
		   source, 
		   new String[] {
			 "toolTipText", "Mean wind speed (along wind propagation direction)"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LongitudinalFileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path and filename for the fluctuating longitudinal wind time series"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LateralFileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path and filename for the fluctuating lateral wind time series"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_VerticalFileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path and filename for the fluctuating vertical wind time series"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LowerLeftX(), 
		   source, 
		   new String[] {
			 "toolTipText", "X-coordinate of the lower left corner of the upstream border of the wind"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LowerLeftY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Y-coordinate of the lower left corner of the wind field domain"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LowerLeftZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z-coordinate of the lower left corner of the wind field domain"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_NumPointsX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of grid points in X- (longitudinal) direction"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_NumPointsY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of grid points in Y- (lateral) direction"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_NumPointsZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of grid points in Z- (vertical) direction"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_SizeX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Field size in X- (longitudinal) direction"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_SizeY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Field size in Y- (lateral) direction"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_SizeZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Field size in Z- (vertical) direction"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_NumSlices(), 
		   source, 
		   new String[] {
			 "toolTipText", "Buffer size: Number of wind crossectional planes (Slices) in memory"
		   });
		addAnnotation
		  (getTurbSimFluctuatingThreeComponent_NumSlices(), 
		   source, 
		   new String[] {
			 "toolTipText", "Buffer size: Number of cross-sectional planes (slices) in memory"
		   });
		addAnnotation
		  (getTurbSimFluctuatingThreeComponent_WindFileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path and filename for the binary wind file"
		   });
		addAnnotation
		  (getTurbSimFluctuatingThreeComponent_SumFileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path and filename for the summary file from TurbSim"
		   });
		addAnnotation
		  (getStationaryUniform_HorizontalVelocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Horizontal wind velocity component"
		   });
		addAnnotation
		  (getStationaryUniform_VerticalVelocity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Vertical wind velocity component"
		   });
		addAnnotation
		  (getStationaryUniform_LowerEdgeZ(), 
		   source, 
		   new String[] {
			 "toolTipText", "Z coordinate of the lower edge of the wind field domain"
		   });
		addAnnotation
		  (getStationaryUniform_DomainResolution(), 
		   source, 
		   new String[] {
			 "toolTipText", "Domain resolution in Z- (vertical) direction"
		   });
		addAnnotation
		  (getStationaryUniform_NumGridPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of grid points in Z- (vertical) direction"
		   });
		addAnnotation
		  (getStationaryUniform_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Reference height for which the horizontal and vertical wind velocity values are given."
		   });
		addAnnotation
		  (getStationaryUniform_WindShearExponent(), 
		   source, 
		   new String[] {
			 "toolTipText", "Exponent in the power shear profile"
		   });
		addAnnotation
		  (getShearWindVelocityProfile_VerticalCoordinate(), 
		   source, 
		   new String[] {
			 "toolTipText", "Vertical coordinate of profile level"
		   });
		addAnnotation
		  (getShearWindVelocityProfile_HorizontalVelocityFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind speed scaling factor for fluctuating part of the horizontal wind"
		   });
		addAnnotation
		  (getShearWindVelocityProfile_VerticalVelocityFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wind speed scaling factor for the vertical wind velocity"
		   });
		addAnnotation
		  (getWaveFromFile_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Name of external file with specified wave data"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "toolTipText", "Significant wave height"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_WindDrivenRatio(), 
		   source, 
		   new String[] {
			 "toolTipText", "Ratio of wind driven sea to the total sea."
		   });
		addAnnotation
		  (getDoubleModelSpectrum_WindPeakPeriod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Peak period of the wind driven sea"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_SwellPeakPeriod(), 
		   source, 
		   new String[] {
			 "toolTipText", "Peak period of the swell sea"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_GammaWind(), 
		   source, 
		   new String[] {
			 "toolTipText", "Gamma parameter for wind driven sea"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_GammaSwell(), 
		   source, 
		   new String[] {
			 "toolTipText", "Gamma parameter for swell sea"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_UpperSlopeWind(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slope of the upper frequency part of the wind driven part of wave spectrum"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_LowerSlopeWind(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slope of the lower frequency part of the wind driven part of wave spectrum"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_UpperSlopeSwell(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slope of the upper frequency part of the swell part of wave spectrum"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_LowerSlopeSwell(), 
		   source, 
		   new String[] {
			 "toolTipText", "Slope of the lower frequency part of the swell part of wave spectrum"
		   });
		addAnnotation
		  (getSeaSurface_LcWaveLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of long-crested wave field"
		   });
		addAnnotation
		  (getSeaSurface_LcWaveWidth(), 
		   source, 
		   new String[] {
			 "toolTipText", "Width of long-crested wave field"
		   });
		addAnnotation
		  (getSeaSurface_LcWaveNumPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of points in long-crested wave field"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/constraints</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";
		addAnnotation
		  (getParametrizedWaveSpectrum_SpreadingExponent(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });
		addAnnotation
		  (getParametrizedWaveSpectrum_NumDirections(), 
		   source, 
		   new String[] {
			 "min", "1"
		   });
		addAnnotation
		  (getRegularWaveItem_Amplitude(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getRegularWaveItem_Period(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getPiersonMoskowitz_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getPiersonMoskowitzISSC_AveragePeriod(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getPiersonMoskowitzZero_ZeroCrossingPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap_PeakPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap3P_Gamma(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap6P_Omega(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap6P_Alpha(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap6P_Beta(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap6P_Gamma(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap6P_Sigmaa(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getJonswap6P_Sigmab(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getParametricWindSpectrum_AverageVelocity(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });
		addAnnotation
		  (getSimpleWind_ProfileExponent(), 
		   source, 
		   new String[] {
			 "min", "0.0",
			 "max", "1.0"
		   });
		addAnnotation
		  (getSimpleWind_Friction(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getDavenPort_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getDavenPort_ReferenceLength(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getSletringen_Gamma(), 
		   source, 
		   new String[] {
			 "greater", "0.0",
			 "max", "100"
		   });
		addAnnotation
		  (getAPIWind_FrequencyParameter(), 
		   source, 
		   new String[] {
			 "min", "0.01",
			 "less", "0.1"
		   });
		addAnnotation
		  (getAPIWind_LayerThickness(), 
		   source, 
		   new String[] {
			 "greater", "0.0",
			 "max", "100"
		   });
		addAnnotation
		  (getAPIWind_ProfileExponent(), 
		   source, 
		   new String[] {
			 "min", "0.0",
			 "max", "1.0"
		   });
		addAnnotation
		  (getAPIWind_Friction(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getESDUWind_Psi(), 
		   source, 
		   new String[] {
			 "greater", "0",
			 "max", "90"
		   });
		addAnnotation
		  (getCurrentItem_Level(), 
		   source, 
		   new String[] {
			 "max", "0.0"
		   });
		addAnnotation
		  (getCurrentItem_Velocity(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });
		addAnnotation
		  (getDerbyshireScott_SpectrumB(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getDerbyshireScott_WavePeriod(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getBretschneiderTwo_Period(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_SignificantWaveHeight(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_WindDrivenRatio(), 
		   source, 
		   new String[] {
			 "min", "0.0",
			 "max", "1.0"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_WindPeakPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getDoubleModelSpectrum_SwellPeakPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });
		addAnnotation
		  (getSeaSurface_LcWaveLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getSeaSurface_LcWaveWidth(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getSeaSurface_LcWaveNumPoints(), 
		   source, 
		   new String[] {
			 "min", "2"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://norvanex.no/schemas/sima/file</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createFileAnnotations() {
		String source = "http://norvanex.no/schemas/sima/file";
		addAnnotation
		  (getWindFromFile_FileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getNumericalWave_File(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getFluctuatingTwoComponent_FileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LongitudinalFileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_LateralFileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getFluctuatingThreeComponent_VerticalFileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getTurbSimFluctuatingThreeComponent_WindFileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getTurbSimFluctuatingThreeComponent_SumFileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
		addAnnotation
		  (getWaveFromFile_FileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
	}

} //EnvironmentPackageImpl
