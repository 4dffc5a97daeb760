/*
 * Defines the process. The constructor sets engine settings, a static table lists the one
 * operation that can start an instance, and initRootScope prepares partner links, variables,
 * correlation sets and property aliases in the root scope. buildMaps assembles the descriptor map
 * for the "process" method from BIN0 and BIN1.
 */
package daldalor.meterdecommissioning;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {
  public BPEL_BIN() {
    super();
    setFlavor(0);
    setCompilerVersion("v12.2.2");
    setMidProcessReceives(new HashSet(1));
  }

  /**
   * One shared static array, filled once in the static block and returned as is by
   * getInitiationInfos.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
  
  static {
    initiationInfos[0] = new InitiationInfo("MeterDecommissioning",
                                            "MeterDecommissioning",
                                            MeterDecommissioningConstants.METER_DECOMMISSIONING_CLIENT_QNAME,
                                            MeterDecommissioningConstants.METER_DECOMMISSIONING_QNAME);
  }
  
  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }
  
  public void initRootScope(IScope scope,
                            ICubeContext context) throws CubeException {
    ProcessInitializer.initPartnerLinks(scope, context);
    
    ProcessInitializer.initVariables(scope, context, this);
    
    ProcessInitializer.initCorrelationSets(scope, context);
    
    // The set is stored in the root scope first and then filled by initPropertyAliases, which
    // receives the same set.
    HashSet correlationAliases = new HashSet();
    scope.declareAndSet("__correlationAliases", correlationAliases);
    
    ProcessInitializer.initPropertyAliases(scope, context, correlationAliases);
  }
  
  
  protected void buildMaps(ICubeContext context) throws CubeException {
    BPELCubeMap map = new BPELCubeMap(56);
    map.setCubeProcess(this);
    
    // BIN0 fills the map first; BIN1 then adds descriptors whose parents, such as BpSeq2 and
    // BpPrc0, it does not build itself.
    BIN0.addMaps$process(map, context);
    BIN1.addMaps$process(map, context);
    
    mMethods.put("process", CubeMapFactory.create(map, context));
  }
}
