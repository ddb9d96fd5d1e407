package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * This class maintains a mapping from a given EClass to the set of sub types of that class.
 * Furthermore it maintains a mapping from each EPackage to the set of packages that the package depends on.
 */
public class TypeHierarchy
{
    /**
     * Packages stay in registration order; getPackageDependencies and subTypes are built from this
     * list.
     */
    private final List<EPackage> packages = new ArrayList<>();
    private final Map<EPackage, Set<EPackage>> packageDependencies = new HashMap<>();
    private final Map<EClass, Set<EClass>> subTypes = new HashMap<>();

    public TypeHierarchy()
    {
        // Uses the packages from MOAOUtil, including whatever the true flag selects.
        this(MOAOUtil.getSIMAPackages(true));
    }

    public TypeHierarchy(Collection<EPackage> packages)
    {
        this.packages.addAll(packages);
        // Dependencies and sub types are computed once here, so packages added later through
        // register are not analysed.
        findDependencies();
    }

    /**
     * Used for Junit tests because normally the packages are fetched from the MOAO extension point
     * @param pkg A model package
     */
    public void register(EPackage pkg)
    {
        // Adding a package after construction leaves the dependency maps unchanged, which is why
        // this is refused while the platform runs.
        if(Platform.isRunning())
        {
            throw new IllegalStateException("Should only be used for test purposes");
        }
        packages.add(pkg);
    }

    public Set<EPackage> getPackageDependencies(EPackage pkg)
    {
        // Packages that were never analysed give an empty set instead of null.
        return packageDependencies.getOrDefault(pkg, Collections.emptySet());
    }

    private void findDependencies()
    {
        for(EPackage ePackage : packages)
        {
            Set<EPackage> dependencies = findDependencies(ePackage);
            packageDependencies.put(ePackage, dependencies);
        }
    }

    private Set<EPackage> findDependencies(EPackage ePackage)
    {
        Set<EPackage> dep = new HashSet<>();
        EList<EClassifier> eClassifiers = ePackage.getEClassifiers();
        for(EClassifier eClassifier : eClassifiers)
        {
            if(eClassifier instanceof EClass)
            {
                EClass eClass = (EClass)eClassifier;
                // Only EClasses contribute; data types and enums in the package add no
                // dependencies.
                findDependenciesFrom(eClass, ePackage, dep);
            }
        }
        return dep;
    }

    private void findDependenciesFrom(EClass eClass, EPackage ePackage, Set<EPackage> dep)
    {
        EList<EClass> eSuperTypes = eClass.getESuperTypes();
        for(EClass eSuper : eSuperTypes)
        {
            // Sub type links are recorded for every direct super type, also across packages, as a
            // side effect of the dependency scan.
            addSubTypes(eSuper, eClass);

            EPackage superPackage = eSuper.getEPackage();
            // A package never depends on itself, and classes with no package are ignored.
            if(superPackage != null && superPackage != ePackage)
            {
                dep.add(superPackage);
            }
        }

        // All references, inherited ones included, so a package also depends on packages reached
        // through a super type's references.
        EList<EReference> references = eClass.getEAllReferences();
        for(EReference eReference : references)
        {
            EClass refEClass = eReference.getEReferenceType();
            EPackage pkg = refEClass.getEPackage();
            if(pkg != null && pkg != ePackage)
            {
                dep.add(pkg);
            }

            // Also look at super class of reference
            for(EClass eSuper : refEClass.getESuperTypes())
            {
                EPackage superPackage = eSuper.getEPackage();
                if(superPackage != null && superPackage != ePackage)
                {
                    dep.add(superPackage);
                }
            }
        }
    }

    private void addSubTypes(EClass eSuper, EClass eClass)
    {
        Set<EClass> subs = subTypes.get(eSuper);
        if(subs == null)
        {
            subs = new HashSet<>();
            subTypes.put(eSuper, subs);
        }
        subs.add(eClass);
    }

    public List<EPackage> getPackages()
    {
        return packages;
    }

    /**
     * Get all packages that are part of the scope. This is all the packages in this type hierarchy (registered for MOAO)
     * plus all the packages that these are depending on.
     * @return All packages that are used
     */
    public Collection<EPackage> getAllNecessaryPackages()
    {
        Set<EPackage> allPackages = new HashSet<>(packages);
        Collection<Set<EPackage>> dependencies = packageDependencies.values();
        for(Set<EPackage> set : dependencies)
        {
            allPackages.addAll(set);
        }
        return allPackages;
    }

    public Set<EClass> getSubTypes(EClass eClass)
    {
        // Returns the stored set itself, so a caller's change also changes the hierarchy.
        Set<EClass> set = subTypes.get(eClass);
        if(set == null)
        {
            return Collections.emptySet();
        }
        return set;
    }

    /**
     * Direct and indirect sub types, found recursively. eClass itself is not included unless a
     * cycle leads back to it.
     */
    public Set<EClass> getAllSubTypes(EClass eClass)
    {
        Set<EClass> allSubTypes = new HashSet<>();
        Set<EClass> baseSet = getSubTypes(eClass);
        allSubTypes.addAll(baseSet);

        for(EClass subType : baseSet)
        {
            Set<EClass> subset = getAllSubTypes(subType);
            allSubTypes.addAll(subset);
        }
        return allSubTypes;
    }

    public List<EClass> getAllConcreteSubTypes(EClass eClass, Predicate<EClass> test)
    {
        Set<EClass> allSubTypes = getAllSubTypes(eClass);
        Set<EClass> concrete = new HashSet<>();
        for(EClass eType : allSubTypes)
        {
            if(!eType.isAbstract() && test.test(eType))
            {
                concrete.add(eType);
            }
        }
        // The HashSet removes types reached through more than one path, so the list order is
        // unspecified.
        return new ArrayList<>(concrete);
    }

    public List<EClass> getAllConcreteSubTypes(EClass eClass)
    {
        Set<EClass> allSubTypes = getAllSubTypes(eClass);
        Set<EClass> concrete = new HashSet<>();
        for(EClass eType : allSubTypes)
        {
            if(!eType.isAbstract())
            {
                concrete.add(eType);
            }
        }
        return new ArrayList<>(concrete);
    }

    /**
     * Get all concrete types. A concrete type can either be eClass if it is not abstract or any sub type of eClass that is not abstract
     * @param eClass Base class
     * @return A list of concrete types
     */
    public List<EClass> getAllConcreteTypesOf(EClass eClass)
    {
        List<EClass> types = getAllConcreteSubTypes(eClass);

        // The list is newly built by getAllConcreteSubTypes, so adding to it is local.
        if(!eClass.isAbstract())
        {
            types.add(eClass);
        }

        return types;
    }

    /**
     * Given the context of a parent class get all concrete types of childEClass reachable from the parent.
     * The context of the parent is the package scope that is either defined in the parent package or any other
     * package that the parent package depends on.
     * @param childClass The child EClass
     * @param parentClass The parent EClass
     * @return Set of all concrete (non-abstract) classes that can be referenced from the parent class
     */
    public Set<EClass> getAllConcreteTypesReachableFromContextOfParent(EClass childClass, EClass parentClass)
    {
        Set<EPackage> scope = getPackageScopeOf(parentClass);
        return getAllConcreteTypesReachableFromGivenPackageScope(childClass, scope);
    }

    public Set<EClass> getAllConcreteTypesReachableFromGivenPackageScope(EClass eClass, Set<EPackage> scope)
    {
        List<EClass> allTypes = getAllConcreteTypesOf(eClass);
        return allTypes.stream().filter(type -> inScopeOf(type, scope)).collect(Collectors.toSet());
    }

    private boolean inScopeOf(EClass type, Set<EPackage> packages)
    {
        return packages.contains(type.getEPackage());
    }

    public Set<EPackage> getPackageScopeOf(EClass eClass)
    {
        // Scope is the class's own package plus its direct dependencies only, not dependencies of
        // dependencies.
        Set<EPackage> packageScope = new HashSet<>();
        EPackage currentPackage = eClass.getEPackage();
        packageScope.add(currentPackage);
        packageScope.addAll(getPackageDependencies(currentPackage));
        return packageScope;
    }

    public List<EPackage> getSortedPackages()
    {
        return PackageDependencies.sortPackages(getPackages());
    }

    /**
     * Returns every package that depends on ePkg directly or transitively; the map is inverted
     * again on each call.
     */
    public List<EPackage> getPackageDependentOn(EPackage ePkg)
    {
        Map<EPackage, Set<EPackage>> packageDependents = invert(packageDependencies);
        Set<EPackage> dependents = new HashSet<>();
        addPackageDependentsOn(ePkg, dependents, packageDependents);
        return new ArrayList<>(dependents);
    }

    private void addPackageDependentsOn(EPackage dependency, Set<EPackage> allDependents, Map<EPackage, Set<EPackage>> dependentsMap)
    {
        Set<EPackage> dependents = dependentsMap.get(dependency);
        if(dependents != null)
        {
            for(EPackage dependent : dependents)
            {
                // Only packages not seen before are followed, so cyclic package dependencies
                // end the recursion.
                if(allDependents.add(dependent))
                {
                    addPackageDependentsOn(dependent, allDependents, dependentsMap);
                }
            }
        }
    }

    private Map<EPackage, Set<EPackage>> invert(Map<EPackage, Set<EPackage>> allDependencies)
    {
        Map<EPackage, Set<EPackage>> packageDependents = new HashMap<>();
        // Only packages in this hierarchy are used as dependents.
        for(EPackage dependent : packages)
        {
            Set<EPackage> dependencies = allDependencies.getOrDefault(dependent, Collections.emptySet());
            for(EPackage dependency : dependencies)
            {
                Set<EPackage> deps = packageDependents.computeIfAbsent(dependency, key -> new HashSet<>());
                deps.add(dependent);
            }
        }
        return packageDependents;
    }
}
