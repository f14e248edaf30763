package sbs.hadithapp.Model;

import java.io.Serializable;

/**
 * One entry of a narrator array; only name is a field here, and the sample's levelAr has no field.
 */
public class RaaviModel implements Serializable {


    /**
     * name : Abu Hurrayra reported all of above.
     * levelAr : ضعيف
     */

    public String name;



}
