package sbs.hadithapp.Model;

/**
 * The searchHadith reply, {"object":{"data":[...]}}; object holds the records.
 */
public class FirstResponce {

    public SecondResponseModel object;

    public SecondResponseModel getObject() {
        return object;
    }
}
