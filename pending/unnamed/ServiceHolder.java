package unnamed;

// Singleton whose service is taken from a lazily created provider.
public final class ServiceHolder extends ServiceBase {
	public static final ServiceHolder INSTANCE = new ServiceHolder();
	public static final Lazy lazyService;

	static {
		Initializer initializer = new Initializer((byte) 24);
		lazyService = SwitchComponent.lazy(LazyMode.PUBLICATION, initializer);
	}

	/**
	 * Each call asks the provider held by lazyService, which is created on first access, for its
	 * service.
	 */
	@Override
	public final Service getService() {
		return (((ServiceProvider)ServiceHolder.lazyService.getValue())).getService();
	}
}
