package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.FileFormatAsciStarNone;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.LFMotionTimeSeries;
import no.norvanex.sima.riflex.LowFrequencyMotionIndicator;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>LF Motion Time Series</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LFMotionTimeSeriesImpl extends MotionTimeSeriesImpl implements LFMotionTimeSeries {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LFMotionTimeSeriesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.LF_MOTION_TIME_SERIES;
	}

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        IrregularResponseAnalysis respAnal = MOAOUtil.findParentOfClass(this, IrregularResponseAnalysis.class);
        if( respAnal != null ) {
            isValid &= validateSupportVessel( respAnal, diagnostics );
            isValid &= validateFile( respAnal, diagnostics );
            isValid &= validateFilename( respAnal, diagnostics );
        }
        if( isValid && super.isValid(diagnostics, context) ) return true;
        return false;
    }

    private boolean validateFilename(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
        if( respAnal.getLowFrequencyMotionIndicator() == LowFrequencyMotionIndicator.FILE ) {
            if( lfMotionTimeSeriesFileNameContainsSpaces() ) {
                EStructuralFeature feature = no.norvanex.sima.riflex.RIFLEXPackage.eINSTANCE.getMotionTimeSeries_FileName();
                String message = "LF motion time series file name or file path contains spaces. " +
                		"Please refer to file and file path without spaces.";
                return SIMAValidator.createError(this, feature, message, diagnostics);
            }
        }
        return true;
    }

    private boolean lfMotionTimeSeriesFileNameContainsSpaces() {
        if( getFileFormat() != FileFormatAsciStarNone.NONE ) {
            if( getFileName() != null ) {
                if( getFileName().getPath().contains(" ") ) return true;
            }
        }
        return false;
    }

    private boolean validateFile(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
        if( respAnal.getLowFrequencyMotionIndicator() == LowFrequencyMotionIndicator.FILE ) {
            if( getFileFormat() != FileFormatAsciStarNone.NONE ) {
                EAttribute filename = no.norvanex.sima.riflex.RIFLEXPackage.eINSTANCE.getMotionTimeSeries_FileName();
                return ValidationUtil.assertFileExists(this, filename, diagnostics);
            }
        }
        return true;
    }

    private boolean validateSupportVessel(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {

        if( respAnal.getLowFrequencyMotionIndicator() == LowFrequencyMotionIndicator.FILE ) {
            if( getSupportVessel() == null ) {
                EStructuralFeature feature = no.norvanex.sima.riflex.RIFLEXPackage.eINSTANCE.getMotionTimeSeries_SupportVessel();
                String message = "Please select a support vessel to the motion time series.";
                return SIMAValidator.createError(this, feature, message, diagnostics);
            }
        }
        return true;
    }
} //LFMotionTimeSeriesImpl
