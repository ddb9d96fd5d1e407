/*
 * Top-level model of a slender system, holding lines, line types, super nodes, cross sections and
 * many component lists as EList containers, plus single seafloor contact and geotechnical line
 * specifications.
 */
package no.norvanex.sima.riflex;

import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface SlenderSystem extends MOAO {

	EList<ARLine> getLines();

	EList<ARLineType> getLineTypes();

	EList<SuperNode> getSuperNodes();

	EList<CrossSection> getCrossSections();

	EList<MainRiserLine> getMainRiserLines();

	EList<ExternalWrappingType> getExternalWrappings();

	EList<BallJointConnectorType> getBallJointConnectors();

	EList<FlexJointConnectorType> getFlexJointConnectors();

	EList<NodalBodyType> getNodalBodies();

	EList<InternalFluidType> getInternalFluids();

	EList<PipeInPipeContact> getPipeInPipeContacts();

	EList<ARWinch> getWinches();

	EList<ElasticContactSurface> getElasticContactSurfaces();

	EList<Tensioner> getTensioners();

	EList<RollerContact> getRollerContacts();

	EList<TubularContact> getTubularContacts();

	EList<GlobalSpring> getGlobalSprings();

	EList<WindTurbine> getWindTurbines();

	EList<LocalElementAxis> getLocalElementAxes();

	EList<DragChainType> getDragChains();

	EList<GeotechnicalSpring> getGeotechnicalSprings();

	/**
	 * These components are the type that a SeafloorContactLineSpecification points at through
	 * getContact.
	 */
	EList<SeafloorContact> getSeafloorContactComponents();

	/**
	 * The seafloor contact specification and geotechnical line specification are single values
	 * with setters, unlike the list-valued members.
	 */
	SeafloorContactSpecification getSeafloorContactSpecification();

	void setSeafloorContactSpecification(SeafloorContactSpecification value);

	EList<Material> getMaterials();

	EList<GeoTechnical> getGeotechnicals();

	GeotechnicalLineSpecification getGeotechnicalLineSpecification();

	void setGeotechnicalLineSpecification(GeotechnicalLineSpecification value);

	EList<MarineGrowth> getMarineGrowthItems();

	EList<SoilLayerProfile> getSoilLayerProfiles();

	EList<SoilType> getSoilTypes();

	EList<UserdefinedElement> getUserdefinedElements();

	/**
	 * The last four methods return plain List rather than EList and have no setters, unlike the
	 * containers above.
	 */
	List<SuperNode> getFreeAndSlavedSuperNodes();

	List<SuperNode> getFixedSuperNodes();

	List<SuperNode> getSlaveNodes();

	List<SuperNode> getActiveSuperNodes();
}
