package no.norvanex.sima.environment;

import no.norvanex.sima.environment.impl.EnvironmentFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @generated
 * @see no.norvanex.sima.environment.EnvironmentPackage
 */
public interface EnvironmentFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  EnvironmentFactory eINSTANCE = EnvironmentFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Environments Container</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Environments Container</em>'.
   * @generated
   */
  EnvironmentsContainer createEnvironmentsContainer();

  /**
   * Returns a new object of class '<em>Regular Wave</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regular Wave</em>'.
   * @generated
   */
  RegularWave createRegularWave();

  /**
   * Returns a new object of class '<em>Regular Wave Item</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regular Wave Item</em>'.
   * @generated
   */
  RegularWaveItem createRegularWaveItem();

  /**
   * Returns a new object of class '<em>Pierson Moskowitz</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Pierson Moskowitz</em>'.
   * @generated
   */
  PiersonMoskowitz createPiersonMoskowitz();

  /**
   * Returns a new object of class '<em>Pierson Moskowitz ISSC</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Pierson Moskowitz ISSC</em>'.
   * @generated
   */
  PiersonMoskowitzISSC createPiersonMoskowitzISSC();

  /**
   * Returns a new object of class '<em>Pierson Moskowitz Zero</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Pierson Moskowitz Zero</em>'.
   * @generated
   */
  PiersonMoskowitzZero createPiersonMoskowitzZero();

  /**
   * Returns a new object of class '<em>Jonswap</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Jonswap</em>'.
   * @generated
   */
  Jonswap createJonswap();

  /**
   * Returns a new object of class '<em>Jonswap Double Peaked</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Jonswap Double Peaked</em>'.
   * @generated
   */
  JonswapDoublePeaked createJonswapDoublePeaked();

  /**
   * Returns a new object of class '<em>Jonswap3 P</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Jonswap3 P</em>'.
   * @generated
   */
  Jonswap3P createJonswap3P();

  /**
   * Returns a new object of class '<em>Jonswap6 P</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Jonswap6 P</em>'.
   * @generated
   */
  Jonswap6P createJonswap6P();

  /**
   * Returns a new object of class '<em>Single Environment</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Single Environment</em>'.
   * @generated
   */
  SingleEnvironment createSingleEnvironment();

  /**
   * Returns a new object of class '<em>Daven Port</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Daven Port</em>'.
   * @generated
   */
  DavenPort createDavenPort();

  /**
   * Returns a new object of class '<em>Harris</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Harris</em>'.
   * @generated
   */
  Harris createHarris();

  /**
   * Returns a new object of class '<em>Wills</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Wills</em>'.
   * @generated
   */
  Wills createWills();

  /**
   * Returns a new object of class '<em>Sletringen</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Sletringen</em>'.
   * @generated
   */
  Sletringen createSletringen();

  /**
   * Returns a new object of class '<em>ISO199011 Wind</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>ISO199011 Wind</em>'.
   * @generated
   */
  ISO199011Wind createISO199011Wind();

  /**
   * Returns a new object of class '<em>API Wind</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>API Wind</em>'.
   * @generated
   */
  APIWind createAPIWind();

  /**
   * Returns a new object of class '<em>ESDU Wind</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>ESDU Wind</em>'.
   * @generated
   */
  ESDUWind createESDUWind();

  /**
   * Returns a new object of class '<em>Current Item</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Current Item</em>'.
   * @generated
   */
  CurrentItem createCurrentItem();

  /**
   * Returns a new object of class '<em>Regular Current</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Regular Current</em>'.
   * @generated
   */
  RegularCurrent createRegularCurrent();

  /**
   * Returns a new object of class '<em>Numerical Wave</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Numerical Wave</em>'.
   * @generated
   */
  NumericalWave createNumericalWave();

  /**
   * Returns a new object of class '<em>Derbyshire Scott</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Derbyshire Scott</em>'.
   * @generated
   */
  DerbyshireScott createDerbyshireScott();

  /**
   * Returns a new object of class '<em>Ochi</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Ochi</em>'.
   * @generated
   */
  Ochi createOchi();

  /**
   * Returns a new object of class '<em>Bretschneider One</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Bretschneider One</em>'.
   * @generated
   */
  BretschneiderOne createBretschneiderOne();

  /**
   * Returns a new object of class '<em>Bretschneider Two</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Bretschneider Two</em>'.
   * @generated
   */
  BretschneiderTwo createBretschneiderTwo();

  /**
   * Returns a new object of class '<em>Fluctuating Wind Velocity Profile</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Fluctuating Wind Velocity Profile</em>'.
   * @generated
   */
  FluctuatingWindVelocityProfile createFluctuatingWindVelocityProfile();

  /**
   * Returns a new object of class '<em>Wind Velocity Profile</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Wind Velocity Profile</em>'.
   * @generated
   */
  WindVelocityProfile createWindVelocityProfile();

  /**
   * Returns a new object of class '<em>Fluctuating Two Component</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Fluctuating Two Component</em>'.
   * @generated
   */
  FluctuatingTwoComponent createFluctuatingTwoComponent();

  /**
   * Returns a new object of class '<em>Fluctuating Three Component</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Fluctuating Three Component</em>'.
   * @generated
   */
  FluctuatingThreeComponent createFluctuatingThreeComponent();

  /**
   * Returns a new object of class '<em>Turb Sim Fluctuating Three Component</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Turb Sim Fluctuating Three Component</em>'.
   * @generated
   */
  TurbSimFluctuatingThreeComponent createTurbSimFluctuatingThreeComponent();

  /**
   * Returns a new object of class '<em>Stationary Uniform</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Stationary Uniform</em>'.
   * @generated
   */
  StationaryUniform createStationaryUniform();

  /**
   * Returns a new object of class '<em>Shear Wind Velocity Profile</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Shear Wind Velocity Profile</em>'.
   * @generated
   */
  ShearWindVelocityProfile createShearWindVelocityProfile();

  /**
   * Returns a new object of class '<em>Wave From File</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Wave From File</em>'.
   * @generated
   */
  WaveFromFile createWaveFromFile();

  /**
   * Returns a new object of class '<em>Double Model Spectrum</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Double Model Spectrum</em>'.
   * @generated
   */
  DoubleModelSpectrum createDoubleModelSpectrum();

  /**
   * Returns a new object of class '<em>Sea Surface</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Sea Surface</em>'.
   * @generated
   */
  SeaSurface createSeaSurface();

  /**
   * Returns a new object of class '<em>Wind From File</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Wind From File</em>'.
   * @generated
   */
  WindFromFile createWindFromFile();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  EnvironmentPackage getEnvironmentPackage();

} //EnvironmentFactory
