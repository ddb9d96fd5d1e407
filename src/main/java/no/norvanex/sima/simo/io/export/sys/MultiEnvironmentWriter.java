/*
 * Writes a schedule of changing environments to a file. A count line comes first, carrying the
 * wind-wave and swell frequency bands from the enclosing SIMOModel's multi-environment setup. It
 * is followed by one indexed line per item with starting time, ramp duration, and the short IDs of
 * its wave, wind and current. Names come from SIMOEnvironmentExporter and are shortened through
 * the IDMapper passed in. A missing wind or current is written as NONE, while a missing wave and
 * swell gives null.
 */
package no.norvanex.sima.simo.io.export.sys;

import java.io.File;
import java.util.function.Function;

import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.MultiEnvironmentItem;
import no.norvanex.sima.simo.MultiEnvironmentSetup;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;

import org.eclipse.emf.common.util.EList;

class MultiEnvironmentWriter
{

    private final MultiEnvironment env;
    private final IDMapper mapper;

    public MultiEnvironmentWriter(MultiEnvironment env, IDMapper mapper)
    {
        this.env = env;
        this.mapper = mapper;        
    }

    public void write(File file)
    {
        // FileUtil.writeTo supplies the PrintWriter, and it is wrapped in a FormattedWriter for
        // the private write below.
        FileUtil.writeTo(file, pw -> write(new FormattedWriter(pw)));
    }
    
    private void write(FormattedWriter writer)
    {
        writer.writeComment(" data for changing the environment");
        EList<MultiEnvironmentItem> items = env.getItems();
        // nEnv is both the count written in the header and the number of item lines that follow,
        // so the two always agree.
        int nEnv = items.size();
        MultiEnvironmentSetup setup = getSetup();
        double wminw = setup.getWindWaveLowerFrequency();
        double wmaxw = setup.getWindWaveUpperFrequency();
        double wmins = setup.getSwellWaveLowerFrequency();
        double wmaxs = setup.getSwellWaveUpperFrequency();
        writer.writeLine("nenv wminw wmaxw wmins wmaxs", nEnv, wminw, wmaxw, wmins, wmaxs);
        
        for (int i = 0; i < nEnv; ++i)
        {
            MultiEnvironmentItem item = items.get(i);
            writeItem(writer, i, item);
        }

    }

    private MultiEnvironmentSetup getSetup()
    {
        // The environment must sit under a SIMOModel, because the frequency limits are read from
        // that model's dynamic calculation parameters.
        SIMOModel model = MOAOUtil.findParentOfClass(env, SIMOModel.class);
        SIMODynamicCalculationParameters params = model.getSIMODynamicCalculationParameters();
        return params.getMultiEnvironmentSetup();
    }

    private void writeItem(FormattedWriter writer, int i, MultiEnvironmentItem item)
    {
        double ts = item.getStartingTime();
        double tfade = item.getRampDuration();
        SingleEnvironment environment = item.getEnvironment();
        
        String wave = getWaveName(environment);
        String wind = getName(environment.getWind(), SIMOEnvironmentExporter::getWindName);
        String current = getName(environment.getCurrent(), SIMOEnvironmentExporter::getCurrentName);

        // Items are written in list order, with i being their 0-based position in the list.
        writer.writeIndexedLine(i, "ts tfade wave wind current", ts, tfade, wave, wind, current);
    }
    
    private String getWaveName(SingleEnvironment environment)
    {
        Wave swell = environment.getSwell();
        Wave wave = environment.getWave();
        // Returns null only when both wave and swell are absent; either one alone still produces a
        // combined name.
        if (wave == null && swell == null)
            return null;
        String name = SIMOEnvironmentExporter.getWaveName(wave, swell);
        return mapper.getShortID(name);
    }

    private <T> String getName(T moao, Function<T, String> namer)
    {
        // An absent component is written as the literal NONE rather than null.
        if (moao == null)
            return "NONE";
        String name = namer.apply(moao);
        return mapper.getShortID(name);
    }

}
