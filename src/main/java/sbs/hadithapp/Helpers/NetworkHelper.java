package sbs.hadithapp.Helpers;

/**
 * Declares no fields or methods.
 */
public class NetworkHelper {

}
