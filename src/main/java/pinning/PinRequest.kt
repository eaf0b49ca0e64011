/** The request BringIntoViewCoroutine's second kind hands to its ActionHandler. No file or library shows it and nothing builds that kind, so nothing implements it. */
package pinning

interface PinRequest
