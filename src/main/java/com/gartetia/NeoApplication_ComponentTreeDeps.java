/*
 * Empty marker class that declares no fields, methods or behavior.
 */
package com.gartetia;

public final class NeoApplication_ComponentTreeDeps {
}
