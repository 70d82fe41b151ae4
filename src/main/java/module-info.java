/**
 * Exports the key store API package, the only package this module exposes.
 */
module com.e1c.chassis.app.security.keystore.api {
	exports com.e1c.chassis.app.security.keystore.api;
}
