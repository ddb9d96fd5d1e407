/*
 * Builds code-completion proposals for a dotted script expression such as "a.b.c", whose parse
 * tree is passed in as parent. The first segment is resolved to an object: "self" means the model
 * object given at construction, and any other name is looked up in the script engine. For a model
 * object, the typed elements of its class matching the path are offered, labelled with unit and
 * tooltip, and factories also get their public Java methods. For other names, engine binding names
 * starting with the segment are offered, or the object's public methods once the path has more
 * segments. Every proposal holds the whole edited text, with the span from the expression start to
 * end replaced.
 */
package no.norvanex.sima.script.internal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.utils.scripting.ParserTree;
import no.norvanex.sima.utils.scripting.ScriptMethodGenerator;
import no.norvanex.sima.utils.scripting.ScriptParser;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.jface.fieldassist.IContentProposal;

public class ScriptVariableProposalProvider
{
    /**
     * Object that "self" resolves to; it is never reassigned.
     */
    private final MOAO moao;
    private final ScriptEngine engine;

    public ScriptVariableProposalProvider(ScriptEngine engine, MOAO moao)
    {
        this.engine = engine;
        this.moao = moao;
    }

    /**
     * Precondition: parent has at least one child, and 0 <= parent's start column <= end <=
     * contents.length(); otherwise getChild or substring throws.
     */
    public List<IContentProposal> createVariableProposals(ParserTree parent, final String contents, final int end)
    {
        // Without an engine there are no bindings to resolve, so no proposals are made.
        if (engine == null) return Collections.emptyList();

        final List<IContentProposal> proposals = new ArrayList<>();

        // find object from engine bindings
        Object object;
        String firstObject = parent.getChild(0).getText();
        if ("self".equals(firstObject))
        {
            object = moao;
        }
        else
        {
            // Yields null for an unbound name, which falls to the non-model branch below.
            object = engine.get(firstObject);
        }

        if (object instanceof EObject)
        {
            // eObject from model
            List<String> vars = ScriptParser.flatten(parent);
            EObject parentObject = (EObject) object;
            List<ETypedElement> eElements = ScriptUtil.findTypedElements(parentObject.eClass(), vars);
            for (ETypedElement e : eElements)
            {
                if (skip(e))
                {
                    continue;
                }
                // prepare replacement string for code completion
                String replacement = createReplacement(vars, e);
                // Each proposal replaces text from the start of the whole dotted expression, not
                // just from its last segment.
                int start = parent.getCharPositionInLine();
                String content = createContentString(contents, start, end, replacement);

                // add unit and annotation tooltip for code completion
                String label = e.getName()+"         ";
                String unit = findUnit(e);
                if (unit != null)
                {
                    label += "[" + unit + "]";
                }
                String tooltip = findTooltip(e);
                if (tooltip != null)
                {
                    label += "   (" + tooltip + ")";
                }
                // Cursor position is placed just after the inserted replacement.
                proposals.add(createProposal(content, label, start + replacement.length()));
            }

            // A factory is both a model object and a Java object, so it gets its model elements
            // and its public methods.
            if (object instanceof EFactory)
            {
                // factories also offer their public methods
                addPublicMethods(parent, contents, end, proposals, object, vars);
            }
        }
        else 
        {
            // non-eObjects
            List<String> vars = findVariableByPartialString(firstObject);
            for (String var : vars)
            {
                int start = parent.getCharPositionInLine();
                String content = createContentString(contents, start, end, var);
                // match test
                if (var != null)
                {
                    // A single segment means a bare variable name is being typed; two or more mean
                    // a member of the resolved object is wanted.
                    List<String> methodNames = ScriptParser.flatten(parent);
                    if (methodNames.size() < 2)
                    {
                        ScriptContentProposal scriptContentProposal = new ScriptContentProposal(content, var, start + var.length());
                        proposals.add(scriptContentProposal);
                    }
                    else
                    {
                        // Methods are listed for the object bound to the first segment; if that is
                        // null, addPublicMethods adds nothing.
                        addPublicMethods(parent, contents, end, proposals, object, methodNames);
                    }
                }
            }
        }

        return proposals;
    }

    private void addPublicMethods(final ParserTree parent, final String contents, final int end, final List<IContentProposal> proposals, Object object,
            List<String> methodNames)
    {
        if (object != null)
        {
            // getMethods returns public methods, inherited ones included.
            Method[] methods = object.getClass().getMethods();
            ScriptMethodGenerator gen = new ScriptMethodGenerator();
            Map<String, List<String>> map = gen.findPublicMethodsWithParameterNames(methods);
            Set<Entry<String, List<String>>> entrySet = map.entrySet();
            for (Entry<String, List<String>> entry : entrySet)
            {
                String proposal = entry.getKey();
                String args = createArgs(entry.getValue());
                String replacement = createReplacement(methodNames, proposal, args);
                int start = parent.getCharPositionInLine();
                String content = createContentString(contents, start, end, replacement);
                // Keeps a method only if the resulting text starts with the current text; when end
                // is the text length, this means the replacement must extend what was typed from
                // start.
                if (content.startsWith(contents))
                {
                    proposals.add(createProposal(content, proposal));
                }
            }
        }
        return;
    }

    /**
     * Joins parameter names with ", ", e.g. ["x", "y"] gives "x, y"; an empty list gives "".
     */
    private String createArgs(List<String> arguments)
    {
        if (arguments.isEmpty()) return "";

        StringBuilder args = new StringBuilder();
        args.append(arguments.get(0));
        if (arguments.size() > 1)
        {
            for (int i = 1; i < arguments.size(); i++)
            {
                args.append(", ");
                args.append(arguments.get(i));
            }
        }
        return args.toString();
    }

    /* skip some unwanted elements */
    private boolean skip(ETypedElement e)
    {
        // Elements with these names are never offered as completions.
        List<String> skips = Arrays.asList("scriptableValues", "folders", "messages");
        String name = e.getName();
        return skips.contains(name);
    }

    private String findUnit(ETypedElement e)
    {
        if (e instanceof EStructuralFeature)
        {
            EStructuralFeature feature = (EStructuralFeature) e;
            // Only structural features can carry a unit; operations fall through and get null, so
            // no unit is shown.
            return UnitService.getUnit(feature);
        }
        return null;
    }

    /* Find the tooltip text in the uibindings annotation */
    private String findTooltip(ETypedElement e)
    {
        String ANNOTATION_URI = "http://rcp-company.com/schemas/uibindings";
        // The tooltip comes from the "toolTipText" detail of the UI bindings annotation; no
        // annotation means no tooltip in the label.
        EAnnotation annotation = e.getEAnnotation(ANNOTATION_URI);
        if (annotation != null)
        {
            EMap<String, String> details = annotation.getDetails();
            String tooltip = details.get("toolTipText");
            return tooltip;
        }
        return null;
    }

    /**
     * Splices variable into contents in place of [start, end), e.g. "x = foo.ba" with start 4, end
     * 10 and "foo.bar" gives "x = foo.bar".
     */
    private String createContentString(final String contents, final int start, final int end, String variable)
    {
        final StringBuilder builder = new StringBuilder();
        builder.append(contents.substring(0, start));
        builder.append(variable);
        builder.append(contents.substring(end, contents.length()));
        return builder.toString();
    }

    /**
     * Engine-scope names come first, then global-scope names; a name in both scopes is listed
     * twice, and an empty prefix matches every name.
     */
    private List<String> findVariableByPartialString(final String varString)
    {
        Bindings engineScope = engine.getBindings(ScriptContext.ENGINE_SCOPE);
        List<String> vars = new ArrayList<>();
        {
            Set<String> keySet = engineScope.keySet();
            for (String key : keySet)
            {
                if (key.startsWith(varString))
                {
                    vars.add(key);
                }
            }
        }
        {
            Set<String> keySet = engine.getBindings(ScriptContext.GLOBAL_SCOPE).keySet();
            for (String key : keySet)
            {
                if (key.startsWith(varString))
                {
                    vars.add(key);
                }
            }
        }

        return vars;
    }

    /**
     * All path segments except the last are kept and the last is replaced by the element name,
     * e.g. ["a", "b", "le"] with "length" gives "a.b.length"; operations get "()" appended.
     */
    private String createReplacement(List<String> vars, ETypedElement e)
    {
        String proposal = e.getName();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < vars.size() - 1; i++)
        {
            builder.append(vars.get(i)).append(".");
        }
        builder.append(proposal);
        if (e instanceof EOperation) builder.append("()");
        String replacement = builder.toString();
        return replacement;
    }
    
    /**
     * Same prefix rule as above, but always appends the argument list, e.g. ["obj", "ge"], "get",
     * "i" gives "obj.get(i)".
     */
    private String createReplacement(List<String> vars, String proposal, String args)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < vars.size() - 1; i++)
        {
            builder.append(vars.get(i)).append(".");
        }
        builder.append(proposal);
        builder.append("(" + args + ")");
        String replacement = builder.toString();
        return replacement;
    }


    /**
     * Proposals made here carry no cursor position; subclasses can override this to change the
     * proposal type for methods.
     */
    protected IContentProposal createProposal(String content, String label)
    {
        return new ScriptContentProposal(content, label);
    }

    private IContentProposal createProposal(String content, String label, int position)
    {
        return new ScriptContentProposal(content, label, position);
    }

}
