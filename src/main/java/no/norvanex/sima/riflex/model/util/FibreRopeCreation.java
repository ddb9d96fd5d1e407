/*
 * Builds a fibre-rope cross section for a task from a small dynamic input form that holds a
 * diameter, a model choice and three flags. The constructor registers those options and a
 * validator on a DynamicEObjectCreator and keeps the resulting input object. Callers read the
 * options through the getters and then call create. create sends Default and Syrope to a FibreRope
 * and Linear and BiLinear to an axisymmetric section. Mass, area, tension capacity and stiffness
 * are derived from the diameter by fitted formulas and stored either as plain numbers or, with
 * createScripts, as task variables plus scripts that recompute those fields.
 */
package no.norvanex.sima.riflex.model.util;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ScriptManager;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.CRSHydroDynamicsType1;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.FibreRope;
import no.norvanex.sima.riflex.FibreRopeMassVolume;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.DynamicEObjectCreator;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicBoolean;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicDouble;
import no.norvanex.sima.util.DynamicEObjectCreator.DynamicEnum;
import no.norvanex.sima.util.DynamicValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;

public class FibreRopeCreation {
	
	/**
	 * Diameter option; every formula treats its value as metres and multiplies it by 1000 to work
	 * in millimetres.
	 */
	private final DynamicDouble ropeDiameter;
	/**
	 * Choice among the RopeModel constants; create uses it to pick the section type and how
	 * stiffness is filled in.
	 */
	private final DynamicEnum<RopeModel> model;
	private final DynamicBoolean createScripts;
	private final DynamicBoolean addMarineGrowth;
	/**
	 * Read only on the Linear path, where it selects 30 times MBL instead of 10 times MBL as the
	 * constant axial stiffness.
	 */
	private final DynamicBoolean upper;

	/**
	 * Input object produced by the creator once all options exist; returned by getInput.
	 */
	private final MOAO input;
	
	public FibreRopeCreation()
	{
		DynamicEObjectCreator dec  = new DynamicEObjectCreator("Input");
		ropeDiameter = (DynamicDouble) dec.createDouble("diameter","m").setTooltip("Fibre rope diameter in mm").addBinding("constant_unit", "mm");
		
		
		model = createModelOption(dec);
		
		upper = (DynamicBoolean) dec.createBoolean("upperBound", false).setTooltip("Linear model has stiffness based on ABS upper-lower bound stiffness model based, i.e., for \"maximum offset\" (10) and \"line tension\" (30) calculation.");
		createScripts = (DynamicBoolean) dec.createBoolean("createScripts", false).setTooltip("Create scripts and variables to make it possible to change relevant properties afterwards");
		addMarineGrowth = (DynamicBoolean) dec.createBoolean("addMarineGrowth", true).setTooltip("Add Marine Growth");
		
		// Default always passes. For the other models the diameter must give a positive MBL. With
		// the fitted formula that happens only above about 41.2 mm, so 0.041 m fails (about -5.4e3
		// N) and 0.042 m passes.
		dec.setValidator(new DynamicValidator() {
			@Override
			public boolean isValid(MOAO moao, DiagnosticChain diagnostic) 
			{
				RopeModel model2 = model.getValue();
				if(model2 == RopeModel.Default)
				{
					return true;
				}
				double diam = ropeDiameter.getValue();
				double mbl = calculateMBL(diam); 
				if(model2!=RopeModel.Default)
				{
					if(mbl <= 0)
					{
						String txt = "Diameter below sample data from Bridon Superline Polyester model";
						return ValidationUtil.createError(moao, ropeDiameter.getAttribute(), txt, diagnostic);
					}
					return true;
				}
				if(model2!=RopeModel.Default)
				{
					return ValidationUtil.assertGreaterThanZero(moao, ropeDiameter.getAttribute(), diagnostic);
				}
				return true;
			}
			
		});
		
		// Built after every option and the validator are registered on dec.
		input = dec.create();
	}
	
	/**
	 * The display text serves as both name and literal, and values run from 0 to 3 in declaration
	 * order.
	 */
	public enum RopeModel implements Enumerator{
		Default    ("Default",0) ,
		Linear     ("Linear",1) ,
		BiLinear   ("Bi-Linear (static-dynamic stiffness)",2) ,
		Syrope     ("Syrope model",3); ;
		
		
		private final int value;
		private final String name;
		
		private RopeModel(String name, int value)
		{
			this.name = name;
			this.value = value;
		}

		@Override public String getName() {return name;}
		@Override public int getValue() {return value;}
		@Override public String getLiteral() {return name;}
	}
	
	/**
	 * Registers the option under the attribute name fibreRopeModel, with one tooltip for the
	 * option and one for each constant.
	 */
	private DynamicEnum<RopeModel> createModelOption(DynamicEObjectCreator dec)
	{
		DynamicEnum<RopeModel> model = dec.createOption("fibreRopeModel",RopeModel.class);
		model.setTooltip("Choose different models to help with the creation of the Fibre Rope.");
		model.setTooltip(RopeModel.Default, "Unmodified Fibre Rope cross section. All values are default or unmodified");
		model.setTooltip(RopeModel.Linear, "Creates Axissymmetric cross section with linear stiffness based on rope diameter");
		model.setTooltip(RopeModel.BiLinear, "Creates Axissymmetric cross section with static-dynamic stiffness model based on rope diameter");
		model.setTooltip(RopeModel.Syrope, "Creates Fibre rope cross section based on ABS Syrope model");
		return model;
	}
	
	public MOAO getInput() {
		return input;
	}
	
	public DynamicDouble getDiameter()
	{
		return ropeDiameter;
	}
	
	public DynamicEnum<RopeModel> getRopeModel()
	{
		return model;
	}
	
	public DynamicBoolean getCreateScripts()
	{
		return createScripts;
	}
	
	public DynamicBoolean getUpperBound()
	{
		return upper;
	}
	
	public DynamicBoolean getAddMarineGrowth()
	{
		return addMarineGrowth;
	}
	
	/**
	 * Either path appends the new section to the slender system's cross sections and also returns
	 * it.
	 */
	public CrossSection create(RIFLEXTask task)
	{
		RopeModel m = model.getValue();
		if(m==RopeModel.Default || m==RopeModel.Syrope)
		{
			FibreRope cs = createFibreRope(task,m );
			task.getRIFLEXModel().getSlenderSystem().getCrossSections().add(cs);
			return cs;
		}
		
		AxisymmetricCrossSection cs = createAxissymemtricCrossSection(task,m);
		task.getRIFLEXModel().getSlenderSystem().getCrossSections().add(cs);
		return cs;
	}
	
	/**
	 * Handles Linear and BiLinear. It fills in mass, area and capacity, then stiffness and
	 * hydrodynamics, and optionally adds marine growth.
	 */
	private AxisymmetricCrossSection createAxissymemtricCrossSection(RIFLEXTask task, RopeModel ropeModel)
	{
		AxisymmetricCrossSection cs = RIFLEXFactory.eINSTANCE.createAxisymmetricCrossSection();
		cs.setName(getUniqueName(task, "fibreRope"));
		final boolean createScript = createScripts.getValue();
		double diameter = ropeDiameter.getValue();
		
		AxisymmetricCrossSectionMassVolume mvol = cs.getMassVolume();
		
		// MBL is computed even in script mode, because the Linear stiffness below uses this number
		// rather than the MBL variable.
		double mbl = calculateMBL(diameter);
		if(createScript)
		{
			DoubleVariable dVar = createDiameterVariable(task, diameter);
			DoubleVariable mblVar = createMBLVariable(task, dVar);
			
			ScriptManager sm = task.getScriptManager();
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			sm.setScript(mvol, pkg.getAxisymmetricCrossSectionMassVolume_MassCoefficient(), getSmAirSCript(dVar));
			sm.setScript(mvol,  pkg.getAxisymmetricCrossSectionMassVolume_ExtCrossSectionalArea(), getAExtScript());
			sm.setScript(cs,  pkg.getCapacityParameters_TensionCapacity(), mblVar.getName());
			// In script mode only BiLinear gets tension-elongation points here, with forces
			// written as fractions of the MBL variable; the plain-number case is handled further
			// down.
			if(ropeModel == RopeModel.BiLinear)
			{
				cs.setAxialStiffnessInput(AxialStiffness.TENSION_ELONGATION);
				
				EList<AxialStiffnessItem> items = cs.getAxialStiffnessCharacteristics();
				items.add(createScriptedItem(task, 0.015, "0.15*"+mblVar.getName()));
				items.add(createScriptedItem(task, 0.04, "0.4*"+mblVar.getName()));
				items.add(createScriptedItem(task, 0.05, "0.7*"+mblVar.getName()));
			}	
		}
		else
		{
			// For 0.1 m, d is 100 mm, m_air is 7 - 0.88 + 0.489 = 6.609 kg/m, and aext is
			// 6.609*0.75/1025, about 0.00484 m².
			double Rho_sw = 1025;
			double d = diameter*1000; // diameter in mm
			double m_air = 0.0007*Math.pow(d,2)-0.0088*d+0.489; // mass per meter in air
			double r_sub_air = 0.25; // ratio of submerged weight to weight in air
			double aext = 1/Rho_sw*m_air*(1.0-r_sub_air);
			
			mvol.setMassCoefficient(m_air);
			mvol.setExtCrossSectionalArea(aext);
		
			cs.setTensionCapacity(mbl);
		}
		// For 0.1 m, with MBL about 2.497e6 N, stiffness is about 2.50e7 N, or 7.49e7 N when upper
		// is set.
		if(ropeModel==RopeModel.Linear)
		{
			cs.setAxialStiffnessInput(AxialStiffness.CONSTANT);
			if(upper.getValue())
			{
				cs.setAxialStiffness(30.*mbl);
			}
			else
			{
				cs.setAxialStiffness(10.*mbl);
			}
		}
		else if(!createScript)
		{
			cs.setAxialStiffnessInput(AxialStiffness.TENSION_ELONGATION);
			EList<AxialStiffnessItem> items = cs.getAxialStiffnessCharacteristics();
			items.add(createItem(0.015, 0.15*mbl));
			items.add(createItem(0.04, 0.4*mbl));
			items.add(createItem(0.05, 0.7*mbl));
		}
		
		setHydrodynamics(cs);
		
		// Marine growth is added per call when the flag is set, after the section is fully
		// configured.
		if(getAddMarineGrowth().getValue())
			addMarinteGrowth(task);
		
		return cs;
	}
	
	/**
	 * Same area formula as the numeric branch, but it reads the section's own massCoefficient
	 * through self, so the area follows the scripted mass.
	 */
	private String getAExtScript()
	{
		return "1/1025.0*self.massCoefficient*(1.0-0.25)";
	}
	
	/**
	 * Text form of the mass-in-air fit, with the diameter variable's name spliced in and scaled to
	 * millimetres.
	 */
	private String getSmAirSCript(DoubleVariable dVar)
	{
		return "0.0007 * Math.pow("+dVar.getName()+"*1000, 2)-0.0088*"+dVar.getName()+"*1000+0.489";
	}
	
	/**
	 * Fixed nondimensional coefficients shared by both section types, which is why the parameter
	 * is the common CRSHydroDynamicsType1 type; the linear drag terms and the tangential added
	 * mass are zero.
	 */
	private void setHydrodynamics(CRSHydroDynamicsType1 cs)
	{
		cs.setHydrodynamicInputCode(HydrodynamicInputCode.NONDIMENSIONAL);
		double Cdt = 0.1;
		double Cdn = 1.6;
		cs.setCdt(Cdt);
		cs.setCdn(Cdn);
		cs.setCmt(0);
		cs.setCmn(1);
		cs.setCdtl(0);
		cs.setCdnl(0);
	}
	
	/**
	 * Adds a task variable holding the current diameter; the mass and MBL scripts refer to it by
	 * name.
	 */
	private DoubleVariable createDiameterVariable(RIFLEXTask task, double diameter)
	{
		DoubleVariable dVar =  addVariable(task, "fiberRopeDiameter", "m", "Chain diameter");
		dVar.setValue(diameter);
		return dVar;
	}
	
	/**
	 * The MBL variable's value is scripted from the diameter variable, so changing the diameter
	 * later recomputes MBL and every script that names it.
	 */
	private DoubleVariable createMBLVariable(RIFLEXTask task, DoubleVariable dVar)
	{
		String description = "tensionCapacity, The MBL is calculated based on the regression line equation fitted to Bridon Superline Polyester for Permanent Mooring (Bridon fibre rope catalogue). ";
		DoubleVariable mblVal = addVariable(task, "MBL", "N", description);
		ScriptManager sm = task.getScriptManager();
		sm.setScript(mblVal, SIMAPackage.eINSTANCE.getDoubleVariable_Value(), getMBLScript(dVar));
		return mblVal;
	}
	
	private double calculateMBL(double diameter)
	{
		// Example: diameter 0.1 m gives (0.2658*10000 + 493.92 - 654.74) * 1000, about 2.497e6 N.
		return (0.2658*Math.pow(diameter*1000.0, 2) + 4.9392*diameter*1000.0 -654.74)*1000.0;
	}
	
	/**
	 * Script twin of calculateMBL, built on the diameter variable's name.
	 */
	private String getMBLScript(DoubleVariable dVar)
	{
		return "(0.2658*pow("+dVar.getName()+"*1000,2)+4.9392*"+dVar.getName()+"*1000-654.74)*1000";
	}
	
	/**
	 * For Default only a uniquely named FibreRope is returned, with no mass, capacity,
	 * hydrodynamic or marine-growth settings applied.
	 */
	private FibreRope createFibreRope(RIFLEXTask task, RopeModel ropeModel)
	{
		FibreRope cs = RIFLEXFactory.eINSTANCE.createFibreRope();
		cs.setName(getUniqueName(task, "fibreRope"));
		
		if(ropeModel==RopeModel.Syrope)
		{
			final boolean createScript = createScripts.getValue();
			double diameter = ropeDiameter.getValue();
			// Separate model object for Syrope; it is linked to the section and added to the
			// task's fibre-rope model list below.
			FibreRopeModel syrope = SIMOFactory.eINSTANCE.createFibreRopeModel();
			syrope.setName(getUniqueName(task, "syrope"));

			FibreRopeMassVolume mvol = cs.getMassVolume();
			if(createScript)
			{
				DoubleVariable dVar = createDiameterVariable(task, diameter);
				DoubleVariable mblVar = createMBLVariable(task, dVar);
				
				ScriptManager sm = task.getScriptManager();
				RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
				sm.setScript(mvol, pkg.getFibreRopeMassVolume_MassCoefficient(), getSmAirSCript(dVar));
				sm.setScript(mvol,  pkg.getFibreRopeMassVolume_ExtCrossSectionalArea(), getAExtScript());
				sm.setScript(cs,  pkg.getCapacityParameters_TensionCapacity(), mblVar.getName());
				// Tmax is kept at 40 percent of MBL in both branches.
				sm.setScript(cs,  pkg.getFibreRope_Tmax(), "0.4*"+mblVar.getName());
				setSyropeValuesFromScript(task, syrope, mblVar.getName());
				
			}
			else
			{
				double mbl = calculateMBL(diameter);
				double Rho_sw = 1025;
				double d = diameter*1000; // diameter in mm
				double m_air = 0.0007*Math.pow(d,2)-0.0088*d+0.489; // mass per meter in air
				double r_sub_air = 0.25; // ratio of submerged weight to weight in air
				double aext = 1/Rho_sw*m_air*(1.0-r_sub_air);
				
				mvol.setMassCoefficient(m_air);
				mvol.setExtCrossSectionalArea(aext);
			
				cs.setTensionCapacity(mbl);
				setSyropeValues(task,syrope,mbl);
				cs.setTmax(0.4*mbl);
			}
			setHydrodynamics(cs);
			cs.setFibreRopeModel(syrope);
			task.getRIFLEXModel().getFibreRopeModels().add(syrope);
			
			if(getAddMarineGrowth().getValue())
				addMarinteGrowth(task);
		}
		
		return cs;
	}
	
	/**
	 * Rebuilds three two-point curves starting at zero. The original curve ends at 6E6 for strain
	 * 0.05. The other two end at 40 percent of the MBL variable, at strains scripted as 0.4/8 and
	 * 0.4/14. Coefficient A is scripted to 18.5 times MBL and B is fixed at 33.
	 */
	private void setSyropeValuesFromScript(RIFLEXTask task, FibreRopeModel syrope, String mblName)
	{
		EList<no.norvanex.sima.simo.AxialStiffnessItem> oCurve = syrope.getOriginalCurve();
		oCurve.clear();
		oCurve.add(createSyropeAxialItem(0,0));
		oCurve.add(createSyropeAxialItem(0.05,6E6));
		
		EList<no.norvanex.sima.simo.AxialStiffnessItem> owCurve = syrope.getOriginalWorkingCurve();
		owCurve.clear();
		owCurve.add(createSyropeAxialItem(0,0));
		owCurve.add(createSyropeAxialItem(task, "0.4/8", "0.4*"+mblName));
		
		EList<no.norvanex.sima.simo.AxialStiffnessItem> wCurve = syrope.getWorkingCurve();
		wCurve.clear();
		wCurve.add(createSyropeAxialItem(0,0));
		wCurve.add(createSyropeAxialItem(task, "0.4/14", "0.4*"+mblName));
		
		
		ScriptManager sm = task.getScriptManager();
		sm.setScript(syrope, SIMOPackage.eINSTANCE.getFibreRopeModel_DynamicStiffnessCoefficientA(), "18.5*"+mblName);
		syrope.setDynamicStiffnessCoefficientB(33);
	}
	
	/**
	 * Numeric counterpart; each curve is cleared before it is refilled, so repeated calls do not
	 * append. For MBL 2.497e6 N the working curve ends near 0.0286 strain at 9.99e5, and A is
	 * about 4.62e7.
	 */
	private void setSyropeValues(Task task, FibreRopeModel syrope, double mbl)
	{
		EList<no.norvanex.sima.simo.AxialStiffnessItem> oCurve = syrope.getOriginalCurve();
		oCurve.clear();
		oCurve.add(createSyropeAxialItem(0,0));
		oCurve.add(createSyropeAxialItem(0.05,6E6));
		
		EList<no.norvanex.sima.simo.AxialStiffnessItem> owCurve = syrope.getOriginalWorkingCurve();
		owCurve.clear();
		owCurve.add(createSyropeAxialItem(0,0));
		owCurve.add(createSyropeAxialItem(0.05,0.4*mbl));
		
		EList<no.norvanex.sima.simo.AxialStiffnessItem> wCurve = syrope.getWorkingCurve();
		wCurve.clear();
		wCurve.add(createSyropeAxialItem(0,0));
		wCurve.add(createSyropeAxialItem(0.4/14,0.4*mbl));
		
		// Any script on coefficient A is removed first, since the scripted path places one there,
		// and then the plain value is set.
		task.getScriptManager().deleteScript(syrope, SIMOPackage.eINSTANCE.getFibreRopeModel_DynamicStiffnessCoefficientA());
		syrope.setDynamicStiffnessCoefficientA(18.5*mbl);
		syrope.setDynamicStiffnessCoefficientB(33);
	}
	
	private no.norvanex.sima.simo.AxialStiffnessItem createSyropeAxialItem(double strain, double tension)
	{
		no.norvanex.sima.simo.AxialStiffnessItem item = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
		item.setStrain(strain);
		item.setTension(tension);
		return item;
	}
	
	/**
	 * Both strain and tension are set through scripts only; neither is given a plain value here.
	 */
	private no.norvanex.sima.simo.AxialStiffnessItem createSyropeAxialItem(Task task, String strainScript, String tensionScript)
	{
		no.norvanex.sima.simo.AxialStiffnessItem item = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
		task.getScriptManager().setScript(item, SIMOPackage.eINSTANCE.getAxialStiffnessItem_Strain(), strainScript);
		task.getScriptManager().setScript(item, SIMOPackage.eINSTANCE.getAxialStiffnessItem_Tension(), tensionScript);
		return item;
	}
	
	/**
	 * Tension-elongation point for the axisymmetric section: elong is the relative elongation and
	 * af is the axial force.
	 */
	private AxialStiffnessItem createItem(double elong, double af)
	{
		AxialStiffnessItem item  = RIFLEXFactory.eINSTANCE.createAxialStiffnessItem();
		item.setRelativeElongation(elong);
		item.setAxialForce(af);
		return item;
	}
	
	/**
	 * Elongation is a fixed number, while the axial force comes from the script text, such as a
	 * fraction of the MBL variable.
	 */
	private AxialStiffnessItem createScriptedItem(Task task, double elong, String afScript)
	{
		AxialStiffnessItem item  = RIFLEXFactory.eINSTANCE.createAxialStiffnessItem();
		item.setRelativeElongation(elong);
		task.getScriptManager().setScript(item, RIFLEXPackage.eINSTANCE.getAxialStiffnessItem_AxialForce(), afScript);
		return item;
	}
	
	/**
	 * Delegates to MarineGrowthCreation with the flag true, using a fresh instance for each call.
	 */
	private void addMarinteGrowth(RIFLEXTask task)
	{
		MarineGrowthCreation mgc = new MarineGrowthCreation();
		mgc.addMarineGrowth(task, true);
	}
	
	/**
	 * Appends a uniquely named variable to the task's double variables. The stored name may differ
	 * from the requested one, which is why scripts use getName instead of the literal.
	 */
	private DoubleVariable addVariable(RIFLEXTask task, String name, String unit, String description)
	{
		DoubleVariable var = SIMAFactory.eINSTANCE.createDoubleVariable();
		var.setName(getUniqueName(task, name));
		var.setUnit(unit);
		var.setDescription(description);
		task.getDoubleVariables().add(var);
		return var;
	}
	
	/**
	 * Passes the watcher's contains check as the test for names already in use when asking for a
	 * name suggestion.
	 */
	private String getUniqueName(RIFLEXTask task, String name)
	{
		return NamedObjectUtil.getNameSuggestion(name, task.getWatcher()::contains);
	}

}
