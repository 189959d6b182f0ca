/*
 * Declares an empty final class with no fields or methods.
 */
package com.valrivo.pivotlightsaber;

public final class BillingManager$$ExternalSyntheticBackport0 {
}
