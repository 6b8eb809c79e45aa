package io.quarkus.arc.setup;

/**
 * The container's components: the built-in qualifiers and the ThreadContext bean that the
 * managed executor looks up.
 */
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    @Override
    public io.quarkus.arc.Components getComponents(io.quarkus.arc.CurrentContextFactory currentContextFactory) {
        java.util.Set qualifiers = java.util.Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default", "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed", "jakarta.enterprise.context.Destroyed");
        return new io.quarkus.arc.Components(java.util.List.of(new ThreadContext_Bean()), java.util.List.of(), java.util.List.of(), java.util.Set.of(), java.util.Map.of(), java.util.List::of, java.util.Map.of(), qualifiers, java.util.Map.of());
    }

    public static class ThreadContext_Bean implements io.quarkus.arc.InjectableBean<org.eclipse.microprofile.context.ThreadContext> {

        @Override
        public java.lang.String getIdentifier() {
            return "org_eclipse_microprofile_context_ThreadContext";
        }

        @Override
        public java.util.Set<java.lang.reflect.Type> getTypes() {
            return java.util.Set.of(org.eclipse.microprofile.context.ThreadContext.class, java.lang.Object.class);
        }

        @Override
        public java.lang.Class<?> getBeanClass() {
            return io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider.class;
        }

        @Override
        public org.eclipse.microprofile.context.ThreadContext create(jakarta.enterprise.context.spi.CreationalContext<org.eclipse.microprofile.context.ThreadContext> creationalContext) {
            return new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider().getAllThreadContext();
        }

        @Override
        public org.eclipse.microprofile.context.ThreadContext get(jakarta.enterprise.context.spi.CreationalContext<org.eclipse.microprofile.context.ThreadContext> creationalContext) {
            return create(creationalContext);
        }
    }
}
