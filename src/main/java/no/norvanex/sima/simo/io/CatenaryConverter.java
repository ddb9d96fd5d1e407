/*
 * Switches the input method of catenary lines and fills each line's new inputs from an LDAT result
 * file, when one exists. The file is found through the initial condition's result container of the
 * owning task. With results and a slender system present, each line gets its anchor position, its
 * horizontal distance and direction, or its pretension and direction from the matching result
 * line. Otherwise only the method flag changes. Every model change runs inside a labelled
 * SimaEditingDomain command. CatenaryLDATReader supplies the result-time body position and the
 * slender system.
 */
package no.norvanex.sima.simo.io;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class CatenaryConverter {
    
    /**
     * With results, only lines currently using methodFrom are converted. In both fallback paths
     * every line is set to methodTo whatever its current method is.
     */
    public void convert(CatenarySystem sys,  InputMethodType methodFrom, InputMethodType methodTo) {
        Assert.isNotNull(sys);
        final EList<CatenaryLine> lines = sys.getLines();
        
        if(lines.isEmpty())
            return;
        Result ldatResult = findLDATResult(sys);
        // A result entry whose file is absent on disk is treated the same as no result.
        if(exists(ldatResult)){
            File file = ldatResult.toFile();
            final CatenaryLDATReader reader = new CatenaryLDATReader(sys, file);
            final LDATSlenderSystem slenderSystem = reader.getSlenderSystem();
            if(slenderSystem != null){ 
                final StringBuilder label = new StringBuilder("Convert catenary lines to ").append(methodTo.getLiteral());
                SimaEditingDomain.execute(new SIMAChangeCommand(sys, label.toString()) {
                    @Override
                    protected void doExecute() {
                        List<LDATSlenderLine> ldatLines = slenderSystem.getLines();
                        // Pairs result lines with model lines by index, so both lists must be in
                        // the same order. Result lines beyond the number of model lines are skipped.
                        for(int i=0; i<ldatLines.size() && i<lines.size(); i++){
                            final LDATSlenderLine ldatline = ldatLines.get(i);
                            final CatenaryLine catenaryLine = lines.get(i);
                            if(catenaryLine.getInputMethod() == methodFrom){
                                convertLine(ldatline, catenaryLine, reader.getBodyPosition(), methodTo);
                            }
                        }
                    }
                });
                
            }else{
                convertMethodOnly(sys, methodTo, lines);
            }
        }else{
            convertMethodOnly(sys, methodTo, lines);
        }
    }
    
    /**
     * Unlike the system-wide variant, this converts the line whatever its current method is. It
     * shows no warning when results are missing.
     */
    public void convert(CatenaryLine catenaryLine, InputMethodType methodTo){
        final CatenarySystem sys = catenaryLine.getCatenarySystem();
        Result ldatResult = findLDATResult(sys);
        if(exists(ldatResult)){
            File file = ldatResult.toFile();
            final CatenaryLDATReader reader = new CatenaryLDATReader(sys, file);
            final StringBuilder label = new StringBuilder("Convert catenary line to ").append(methodTo.getLiteral());
            SimaEditingDomain.execute(new SIMAChangeCommand(sys, label.toString()) {
                @Override
                protected void doExecute() {

                    // The result line is picked by this line's position in the system, so result
                    // and model line order must agree.
                    int lineIndex = sys.getLines().indexOf(catenaryLine);
                    final LDATSlenderSystem slenderSystem = reader.getSlenderSystem();
                    if(slenderSystem != null){                      
                        LDATSlenderLine ldatLine = slenderSystem.getLines().get(lineIndex);
                        Position resultPosition = reader.getBodyPosition();
                        convertLine(ldatLine, catenaryLine, resultPosition, methodTo);    
                    }else{
                        // Without a slender system only the method flag changes, and no values are
                        // filled.
                        SimaEditingDomain.set(catenaryLine, SIMOPackage.eINSTANCE.getCatenaryLine_InputMethod(), methodTo);
                    }
                }
            });
        }else{
            SimaEditingDomain.set(catenaryLine, SIMOPackage.eINSTANCE.getCatenaryLine_InputMethod(), methodTo);
        }
    }
    
    /**
     * Horizontal offset from the attachment point to the anchor, expressed in the local frame of the body at the result position.
     */
    protected Vector3 calculateRelativeAnchor(CatenaryLine line, Position resultPosition, Point3 globalAnchorXY) {
        // This vector is returned as created when there is no parent body or no attachment point.
        Vector3 globalVector = SIMAFactory.eINSTANCE.createVector3();   
        Body body = MOAOUtil.findParentOfClass(line, Body.class);
        if(body == null)
            return globalVector;
        Position modelPos = body.getInitialPosition();
        // The body's offset from its modelled initial position to its position in the results is
        // added to the attachment point so both points refer to the same body state.
        SIMOBodyPoint bp = line.getAttachmentPoint();
        if(bp == null)
            return globalVector;
        Point3 globalPoint = SIMAFactory.eINSTANCE.createPoint3(bp.getGlobalPoint());
        // Shifting the attachment point by (result position minus initial position) places it
        // where the body was at result time. For example, a body moved +5 in x moves an attachment
        // at x=10 to x=15.
        globalPoint.add(resultPosition.getPoint());
        globalPoint.sub(modelPos.getPoint());
        // The subtraction is applied to the caller's point object itself, which callers pass
        // straight from the result segment.
        globalAnchorXY.sub(globalPoint);
        globalVector.set(globalAnchorXY);
        // Only the horizontal offset is kept. With anchor (100,0,-80) and shifted attachment
        // (15,0,-10), the offset becomes (85,0,0).
        globalVector.setZ(0);
        Vector3 localVector = SIMAFactory.eINSTANCE.createVector3();
        // Mapping into the body's frame makes the direction relative to the body heading. This
        // matches how CatenaryCalculator adds the body's Rz back when building coordinates.
        PositionUtil.mapGlobalVectorToLocal(resultPosition, globalVector, localVector);
        return localVector;
    }

    /**
     * Guards the null case so that toFile is never called on a missing result.
     */
    private boolean exists(Result ldatResult) {
        if( ldatResult == null)
            return false;
        File file = ldatResult.toFile();
        return file.exists();
    }

    private void convertMethodOnly(CatenarySystem sys, final InputMethodType methodTo,
            final EList<CatenaryLine> lines) {
        // The warning appears before the command runs, so the user is told even though the flag
        // change still happens.
        final StringBuilder message = new StringBuilder("Automatic conversion to ").append(methodTo.getLiteral()).append(" from results is not possible");
        SIMAStatusUtils.showWarning("Automatic conversion failed", message.toString());
        final StringBuilder label = new StringBuilder("Convert catenary lines to ").append(methodTo.getLiteral());
        SimaEditingDomain.execute(new SIMAChangeCommand(sys, label.toString()) {                            
            @Override
            protected void doExecute() {
                for(CatenaryLine catenaryLine : lines){
                    catenaryLine.setInputMethod(methodTo);
                }
            }
        });
    }
    
    private void convertLine(LDATSlenderLine ldatline, CatenaryLine catenaryLine, Position resultPosition, InputMethodType methodTo) {
       // The first node of the first segment is taken as the anchor for every method. For
       // ANCHORPOS its global x and y are copied unchanged.
       if(methodTo == InputMethodType.ANCHORPOS){
           LDATSlenderSegment segment = ldatline.getSegments().get(0);
           Point3 nodeCoord = segment.getNodeCoord(0);
           catenaryLine.setXglobal(nodeCoord.getX());
           catenaryLine.setYglobal(nodeCoord.getY());
           catenaryLine.setInputMethod(InputMethodType.ANCHORPOS);
           
       } else if(methodTo == InputMethodType.ANCHORDIR){
           LDATSlenderSegment segment = ldatline.getSegments().get(0);
           Point3 nodeCoord = segment.getNodeCoord(0);
           Vector3 relPos = calculateRelativeAnchor(catenaryLine, resultPosition, nodeCoord);
           // The distance is the length of the local horizontal offset, and the direction is its
           // atan2 angle in degrees. For example, an offset of (0,50) gives xhor 50 and direction
           // 90.
           double xhor = relPos.length(); 
           double dir = Math.toDegrees(Math.atan2(relPos.getY(), relPos.getX()));          
           catenaryLine.setXhor(xhor);
           catenaryLine.setDirection(dir);
           catenaryLine.setInputMethod(InputMethodType.ANCHORDIR);
           
       } else if(methodTo == InputMethodType.TENSION){
           // The last segment is treated as the top of the line. The last value of its first
           // result block is taken as the pretension.
           int segmentindex = ldatline.getSegments().size() -1;
           LDATSlenderSegment topSegment = ldatline.getSegments().get(segmentindex);
           LDATResultBlock res = topSegment.getResults().get(0);
           int resultIndex = res.getNumResultValues() -1;
           double pretensionTension = res.getResultValue(resultIndex, false);
           
           LDATSlenderSegment bottomSegment = ldatline.getSegments().get(0);
           Point3 nodeCoord = bottomSegment.getNodeCoord(0);
           Vector3 relPos = calculateRelativeAnchor(catenaryLine, resultPosition, nodeCoord);
           
           // Only the direction and pretension are written here, and xhor is left as it was. A
           // methodTo outside the three handled values changes nothing.
           double dir = Math.toDegrees(Math.atan2(relPos.getY(), relPos.getX()));
           catenaryLine.setDirection(dir);
           catenaryLine.setPretension(pretensionTension);
           
           catenaryLine.setInputMethod(InputMethodType.TENSION);
           
       }
    }
    
    private Result findLDATResult(CatenarySystem sys) {
        final SIMOTask task = MOAOUtil.findParentOfClass(sys, SIMOTask.class);
        InitialCondition ic = task.getInitialCondition();
        ResultContainer rc = ic.getResultContainer();
        // Returns null when the initial condition has no result container. Otherwise it returns
        // whatever the feature lookup finds for "initial.simoLDAT", which may also be null.
        if(rc != null){
            return (Result) MOAOUtil.getByFeatureSpecification(rc, "initial.simoLDAT");
        }
        return null;
    }

}
