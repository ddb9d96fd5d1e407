/*
 * Parses a script into a syntax tree and turns its references into Dependency objects, each naming
 * a model object and one of its features. findDependenciesFrom first rewrites self references via
 * ScriptUtil, then addWithCheck walks the tree depth-first. It converts ScriptVariable nodes, and
 * every node beneath a script function, through the createDependency overloads, which resolve the
 * root name through the engine. Names in the parameters map are consulted only for roots that are
 * not MOAO objects. An error node anywhere aborts the walk with an exception.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.script.Bindings;
import javax.script.ScriptEngine;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.MultiFeatureDependency;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.impl.MultiFeatureDependencyImpl;
import no.norvanex.sima.utils.scripting.ErrorNode;
import no.norvanex.sima.utils.scripting.ParserTree;
import no.norvanex.sima.utils.scripting.ScriptFunction;
import no.norvanex.sima.utils.scripting.ScriptParser;
import no.norvanex.sima.utils.scripting.ScriptVariable;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Script dependency parser.
 */
public class ScriptDependencyParser {

    private final ScriptEngine engine;
    /**
     * Name-to-value lookup checked before the engine value is used for non-MOAO roots; the
     * one-argument constructor supplies an empty map.
     */
    private final Map<String, Object> parameters;

    public ScriptDependencyParser(ScriptEngine engine) {
        this(engine, new HashMap<>());
    }

    public ScriptDependencyParser(ScriptEngine engine, Map<String, Object> parameters) {
        this.engine = engine;
        this.parameters = parameters;
    }

    public List<Dependency> findDependenciesFrom(ScriptableValue sv) {
        return findDependenciesFrom(sv.getParent(), sv.getScript());
    }

    public List<Dependency> findDependenciesFrom(MOAO moao, String script) {
        ScriptParser parser = new ScriptParser(ScriptUtil.replaceSelfWithName(moao, script));

        ParserTree ast = parser.getAST();

        List<Dependency> dependencies = new ArrayList<>();
        if (ast != null) {
            // The root counts as inside a script function when it is one itself; otherwise only
            // variables are converted until a ScriptFunction appears lower down.
            addWithCheck(ast, dependencies, ast instanceof ScriptFunction);
        }
        return dependencies;
    }

    private void addWithCheck(ParserTree parent, List<Dependency> dependencies, boolean isParentScript) {

        // Fails the whole call, so dependencies gathered so far are never returned.
        if (parent instanceof ErrorNode errorNode)
            throw new IllegalArgumentException("Error in script: " + parent.getText(), errorNode.getException());

        //Only consider variables, or any node inside a script function
        if (parent instanceof ScriptVariable || isParentScript) {
            Dependency dep = createDependency(parent, isParentScript);
            // Plain dependencies without an object are dropped, while multi-feature ones are kept
            // regardless; duplicates are skipped using the object-and-feature test in equals.
            if ((dep instanceof MultiFeatureDependency || dep.getObject() != null) && !containsDependency(dependencies, dep))
                dependencies.add(dep);
        }

        for (ParserTree child : parent.getChildren()) {
            // Once inside a script function the flag stays true for the entire subtree.
            boolean isScript = isParentScript || child instanceof ScriptFunction;
            addWithCheck(child, dependencies, isScript);
        }
    }

    private boolean containsDependency(List<Dependency> dependencies, Dependency dep) {
        for (Dependency dependency : dependencies) {
            if (equals(dependency, dep))
                return true;
        }
        return false;
    }

    private boolean equals(Dependency dependency, Dependency dep) {
        // Objects are compared by reference and features null-safely, so the same object with
        // features "*" and "x" yields two entries.
        if (dependency.getObject() == dep.getObject())
            return Objects.equals(dependency.getFeature(), dep.getFeature());
        return false;
    }

    private Dependency createDependency(ParserTree ast, boolean isScript) {
        // A childless node gives a dependency with no object set.
        if (ast.getChildCount() == 0) {
            return SIMAFactory.eINSTANCE.createDependency();
        } else {
            // The first child's text is the root name, looked up in the engine's bindings; MOAO
            // roots have the whole node flattened into a path such as [root, feature, subfeature].
            String rootName = ast.getChild(0).getText();
            Object object = engine.get(rootName);
            if (object instanceof MOAO) {
                List<String> scriptSpec = ScriptParser.flatten(ast);
                return createDependency((MOAO) object, scriptSpec, isScript);
            } else {
                return createDependency(object, rootName, isScript);
            }

        }
    }

    private Dependency createDependency(Object object, String name, boolean isScript) {
        // A hit here takes precedence: a Parameter maps to its value feature, any other value
        // gives an empty dependency.
        Object dependency = parameters.get(name);
        if (dependency != null) {
            if (dependency instanceof Parameter) {
                Dependency dep = SIMAFactory.eINSTANCE.createDependency();
                Parameter p = (Parameter) dependency;
                dep.setObject(p);
                dep.setFeature(p.getValueFeature().getName());
                return dep;
            } else {
                return SIMAFactory.eINSTANCE.createDependency();
            }
        } else {
            Dependency dep = SIMAFactory.eINSTANCE.createDependency();
            // Inside a script an unresolved root yields feature "*" with no object, which
            // addWithCheck drops; outside, a missing root or a Bindings object throws, and other
            // values give an empty dependency.
            if (isScript) {
                dep.setFeature("*");
            } else {
                if (object == null) {
                    throw new SIMAStatusException("Dependency not found: " + name);
                } else if (object instanceof Bindings) {
                    throw new SIMAStatusException("Illegal dependency found: " + object);
                }
            }
            return dep;
        }
    }

    private Dependency createDependency(MOAO moao, List<String> scriptSpec, boolean isScript) {
        // With path [a, b, c] this returns a multi-feature dependency on [b, c]; [a, b] gives
        // feature b; [a] alone depends on the whole object.
        if (scriptSpec.size() > 2) {
            return createMultiFeatureDependency(moao, scriptSpec, isScript);
        } else if (scriptSpec.size() > 1) {
            Dependency dep = SIMAFactory.eINSTANCE.createDependency();
            dep.setObject(moao);
            String featureName = scriptSpec.get(1);
            if (isScript) {
                // Inside scripts the name is checked against the EClass: a reference becomes path
                // [b, "*"], an attribute is used directly, anything else is treated as a getter
                // name.
                EStructuralFeature feature = moao.eClass().getEStructuralFeature(featureName);
                if (feature instanceof EReference) {
                    List<String> featureSpec = new ArrayList<>(scriptSpec);
                    featureSpec.remove(0);
                    featureSpec.add("*");
                    return new MultiFeatureDependencyImpl(moao, featureSpec, isScript);
                } else if (feature instanceof EAttribute) {
                    dep.setFeature(featureName);
                } else {
                    dep.setFeature(parseGetter(moao, featureName));
                }
            } else {
                // Outside scripts the name is taken as written, except ARRAY on a Parameter, which
                // maps to its value feature.
                if ("ARRAY".equals(featureName) && moao instanceof Parameter) {
                    Parameter p = (Parameter) moao;
                    dep.setFeature(p.getValueFeature().getName());
                } else {
                    dep.setFeature(featureName);
                }

            }
            return dep;
        } else {
            // A bare Parameter depends on its value feature; any other bare object depends on
            // every feature through "*".
            if (moao instanceof Parameter) {
                Dependency dep = SIMAFactory.eINSTANCE.createDependency();
                Parameter p = (Parameter) moao;
                dep.setObject(p);
                dep.setFeature(p.getValueFeature().getName());
                return dep;
            } else {
                Dependency dep = SIMAFactory.eINSTANCE.createDependency();
                dep.setObject(moao);
                dep.setFeature("*");
                return dep;
            }
        }
    }

    private Dependency createMultiFeatureDependency(MOAO moao, List<String> scriptSpec, boolean isScript) {
        List<String> featureSpec = new ArrayList<>(scriptSpec);
        // Removes the root name so the path starts at moao's first feature.
        featureSpec.remove(0);
        return new MultiFeatureDependencyImpl(moao, featureSpec, isScript);
    }

    private String parseGetter(MOAO moao, String featureName) {
        if (featureName.startsWith("get")) {
            // For example "getLength" becomes "length" and is matched case-insensitively against
            // all attributes, inherited ones included; a name without "get" or with no match falls
            // back to "*".
            String attribute = featureName.substring(3).toLowerCase();
            EList<EAttribute> attributes = moao.eClass().getEAllAttributes();
            for (EAttribute eAttribute : attributes) {
                if (eAttribute.getName().equalsIgnoreCase(attribute))
                    return eAttribute.getName();
            }
        }
        return "*";
    }
}
