package se.miratec.miratec.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Objects with this scope live as long as one SessionComponent. SessionManager.resetSession()
 * builds a new SessionComponent, so the next session gets new instances.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionScope {
}
