/*
 * Wraps the RuntimeValue under proxykey67 and the Supplier under proxykey72 with
 * ArcRecorder.createFunction and stores them as proxykey83 and proxykey85. It then puts them in a
 * two-entry map, an Object bean and a JacksonSupport bean, and passes it to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {
    
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        java.lang.Object[] results = $quarkus$createArray();
        
        this.deploy_0(context, results);
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        ArcRecorder recorder = new ArcRecorder();
        // proxykey67 must hold a RuntimeValue and proxykey72 a Supplier, or the casts throw before
        // the map exists.
        context.putValue("proxykey83", recorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey67")));
        context.putValue("proxykey85", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey72")));
        java.util.HashMap beans = new java.util.HashMap();
        java.lang.Object objectBean = context.getValue("proxykey83");
        beans.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", objectBean);
        java.lang.Object jacksonSupport = context.getValue("proxykey85");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);
        // This is the static variant; the runtime bean task passes its own map to
        // initRuntimeSupplierBeans instead.
        recorder.initStaticSupplierBeans(beans);
    }
    
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    }
    
}
