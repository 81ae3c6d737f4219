/*
 * Runs a Gradle project build script through Groovy dynamic dispatch. `run` sets the `group` and
 * `version` properties, then passes closure objects to the `java`, `configurations`,
 * `repositories` and `dependencies` calls on this script, and registers a closure for the task
 * named "test" through `tasks.named`. Every dynamic call goes through a call-site array that is
 * built lazily from a table of names, read by index, and cached behind a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_b9mbwp7sum0iajs2jj97yz77r extends ProjectScript implements ScriptOrigin {
    private static final String contentSignature = "e9e437030e8c756f01026a38d4827db1";
    private static final String originalClassName = "_BuildScript_";
    private static SoftReference $callSiteArray = null;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public build_b9mbwp7sum0iajs2jj97yz77r() {
        super();
        // Builds the shared call-site cache up front, so the first `run` finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        // `run` declares no checked exceptions, so any `Throwable` from dynamic dispatch is
        // rethrown unchecked through `UncheckedException`.
        try {
            CallSite[] $callSiteArrayLocal = $getCallSiteArray();
            // Property writes go through the interceptor along with this class and the property
            // name, rather than being direct field sets.
            GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("com.bloggen", build_b9mbwp7sum0iajs2jj97yz77r.class, this, "group", "build_b9mbwp7sum0iajs2jj97yz77r");
            GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("1.0.0", build_b9mbwp7sum0iajs2jj97yz77r.class, this, "version", "build_b9mbwp7sum0iajs2jj97yz77r");
            // Each closure gets this script as both its owner and its `thisObject`. The call-site
            // index on each line must match the name slot filled in `$createCallSiteArray_1`.
            $callSiteArrayLocal[0].callCurrent(this, new build_b9mbwp7sum0iajs2jj97yz77r$_run_closure1(this, this));
            $callSiteArrayLocal[1].callCurrent(this, new build_b9mbwp7sum0iajs2jj97yz77r$_run_closure2(this, this));
            $callSiteArrayLocal[2].callCurrent(this, new build_b9mbwp7sum0iajs2jj97yz77r$_run_closure3(this, this));
            $callSiteArrayLocal[3].callCurrent(this, new build_b9mbwp7sum0iajs2jj97yz77r$_run_closure4(this, this));
            // Slot 5 reads the `tasks` property, then slot 4 calls `named` on it with "test" and
            // the closure. That result becomes the return value of `run`.
            return $callSiteArrayLocal[4].call($callSiteArrayLocal[5].callGroovyObjectGetProperty(this), "test", new build_b9mbwp7sum0iajs2jj97yz77r$_run_closure5(this, this));
        } catch (Throwable throwable) {
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses take the generic `initMetaClass` path. The exact class caches its `ClassInfo`
        // in a static field on first use.
        if (getClass() != build_b9mbwp7sum0iajs2jj97yz77r.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] strArr) {
        // Slot positions are the indices used in `run`, so reordering names means updating those
        // indices too.
        strArr[0] = "java";
        strArr[1] = "configurations";
        strArr[2] = "repositories";
        strArr[3] = "dependencies";
        strArr[4] = "named";
        strArr[5] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length of 6 must equal the number of slots filled above.
        String[] strArr = new String[6];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(build_b9mbwp7sum0iajs2jj97yz77r.class, strArr);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The cache is rebuilt both on first use, when the reference is null, and after the
        // garbage collector has cleared the referent.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createInstrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        // Instrumentation is applied before caching, so every cached call site is the instrumented
        // one.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
