package api;

/**
 * Holds the Coptic day and the cycle of occasions that the saint of that day is found from.
 */
public class SaintEvaluator {
    
    public CrDateTime copticDate;
    public Occasions occasions;
    
    public SaintEvaluator(CrDateTime copticDate, Occasions occasions) {
        this.copticDate = copticDate;
        this.occasions = occasions;
    }
}
