// Stand-in for the server's CREST resource router.
package org.braledex.openam.rest;

public class ResourceRouter extends ServiceRouter {
}
