// Stand-in for Gson TypeAdapter: only the members that the merged library code calls.
package com.google.gson;

public class Adapter {
}
