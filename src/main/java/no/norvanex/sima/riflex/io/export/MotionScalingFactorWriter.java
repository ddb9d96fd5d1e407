/*
 * Writes one row of six motion scaling factors for each support vessel, ordered as in the model's
 * vessel list. It first checks the items. Duplicate vessels raise an error, and any vessel without
 * an item gets a factory-created item added to the caller's list, so the list passed in is changed
 * and must be mutable. The first row is written with the writer's headed line, and every later row
 * is written without the comment header.
 */
package no.norvanex.sima.riflex.io.export;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselMotionScalingItem;

class MotionScalingFactorWriter
{

    private final FormattedWriter formattedWriter;

    MotionScalingFactorWriter(FormattedWriter formattedWriter)
    {
        this.formattedWriter = formattedWriter;
    }

    public void write(List<SupportVessel> modelSupportVessels, List<SupportVesselMotionScalingItem> motionScalingItems)
    {
        // The check may append items for missing vessels, so it must run before sorting for those
        // items to be written.
        checkEverySupportVesselHasUniqueScalingData(modelSupportVessels, motionScalingItems);

        // Items are ordered by their vessel's index in the model list; a vessel not in that list
        // gets -1 and sorts first.
        List<SupportVesselMotionScalingItem> sortedMotionScalingItems = motionScalingItems.stream()
                .sorted((item1, item2) -> Integer.compare(
                        modelSupportVessels.indexOf(item1.getSupportVessel()),
                        modelSupportVessels.indexOf(item2.getSupportVessel()))
                ).collect(Collectors.toList());

        // Write data to file. First entry is "headed"
        SupportVesselMotionScalingItem firstItem = sortedMotionScalingItems.remove(0);
        // After the check, the list is empty only if there are no vessels and no items, in which
        // case remove(0) throws.
        formattedWriter.writeLine("SCALX SCALY SCALZ SCALXR SCALYR SCALZR",
                firstItem.getScalx(),
                firstItem.getScaly(),
                firstItem.getScalz(),
                firstItem.getScalxr(),
                firstItem.getScalyr(),
                firstItem.getScalzr());

        // Write the rest of the entries without the comment header
        for (SupportVesselMotionScalingItem item : sortedMotionScalingItems)
        {
            formattedWriter.writeCommentLessLine("SCALX SCALY SCALZ SCALXR SCALYR SCALZR",
                    item.getScalx(),
                    item.getScaly(),
                    item.getScalz(),
                    item.getScalxr(),
                    item.getScalyr(),
                    item.getScalzr());
        }
    }

    private void checkEverySupportVesselHasUniqueScalingData(
            List<SupportVessel> modelSupportVessels,
            List<SupportVesselMotionScalingItem> motionScalingItems)
    {
        Set<SupportVessel> motionScalingItemSupportVessels = motionScalingItems.stream()
                .map(SupportVesselMotionScalingItem::getSupportVessel)
                .collect(Collectors.toSet());

        // A set smaller than the list means some vessel repeats; for example, items for A, A and B
        // give a set of 2 against 3 items.
        if (motionScalingItemSupportVessels.size() < motionScalingItems.size())
        {
            List<SupportVessel> supportVesselsWithDuplicates = motionScalingItems.stream()
                    .map(SupportVesselMotionScalingItem::getSupportVessel)
                    .collect(Collectors.toList());

            // The message lists the model vessels that occur more than once, in model order.
            throw new SIMAStatusException("The following support vessels have more than one motion scaling factor defined: "
                    + modelSupportVessels.stream()
                    .filter(vessel -> Collections.frequency(supportVesselsWithDuplicates, vessel) > 1)
                    .collect(Collectors.toList()).toString()
            );
        }

        if (!motionScalingItemSupportVessels.containsAll(modelSupportVessels))
        {
            RIFLEXFactory riflexFactory = RIFLEXFactory.eINSTANCE;
            for (SupportVessel supportVessel : modelSupportVessels)
            {
                if (!motionScalingItemSupportVessels.contains(supportVessel))
                {
                    // The new item carries the factory's default scaling values for the vessel
                    // that had none.
                    SupportVesselMotionScalingItem motionScalingItem = riflexFactory.createSupportVesselMotionScalingItem();
                    motionScalingItem.setSupportVessel(supportVessel);
                    motionScalingItems.add(motionScalingItem);
                }
            }
        }
    }


}
