package obritix.openbus.core.v2_0.services.admin.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

/**
 * Interface definition: Configuration
 */
public interface ConfigurationOperations
{
  /**
   * <p>
   * Adiciona um identificador na lista de validação.
   * </p>
   * 
   * @param validator Identificador a ser adicionado
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void addValidator(String validator) throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Configura o nível de <em>log</em> do barramento.
   * </p>
   *
   * @param loglevel Nível de <em>log</em> do barramento
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setLogLevel(short loglevel) throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Obtém o conjunto dos identificadores dos usuários administradores.
   * </p>
   * 
   * 
   * @return Sequência identificadores dos administradores.
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public String[] getAdmins() throws ServiceFailure;

  /**
   * <p>
   * Representa o número máximo de canais de comunicação ativos a serem
   * barganhados no serviço.
   * </p>
   * 
   * @return Valor representando o número máximo de canais.
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public int getMaxChannels() throws ServiceFailure;

  /**
   * <p>
   * Ajusta o nível de <em>log</em> na biblioteca de comunicação.
   * </p>
   * 
   * @param oilloglevel Valor do nível de <em>log</em> da biblioteca OiL
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setOilLogLevel(short oilloglevel) throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Representa o tempo máximo a ser manipulado por <em>timeout</em> de uma
   * chamada a um método remoto nos componentes do barramento.
   * </p>
   * 
   * @return Valor representando o tempo máximo.
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public int getCallsTimeout() throws ServiceFailure;

  /**
   * <p>
   * Remove um identificador da lista de validação.
   * </p>
   * 
   * @param validator Identificador a ser removido
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void delValidator(String validator) throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Obtém o tamanho máximo do <em>cache</em> das assinaturas válidas (que fora
   * previamente verificadas com o serviço de registro) e que foram apresentadas
   * nos processos de tráfego bidirecional dos canais.
   * </p>
   * 
   * @return Tamanho máximo do <em>cache</em>
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public int getMaxCacheSize() throws ServiceFailure;

  /**
   * <p>
   * Obtém o nível de <em>log</em> na biblioteca OiL.
   * </p>
   * 
   * @return Valor do nível de <em>log</em> da biblioteca OiL
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public short getOilLogLevel() throws ServiceFailure;

  /**
   * <p>
   * Obtém o nível de <em>log</em> do barramento.
   * </p>
   * 
   * @return Valor do nível de <em>log</em> do barramento
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public short getLogLevel() throws ServiceFailure;

  /**
   * <p>
   * Ajusta o tamanho máximo do <em>cache</em> das assinaturas válidas (que
   * fora previamente verificadas com o serviço de registro) e que foram
   * apresentadas nos processos de tráfego bidirecional dos canais.
   * </p>
   * 
   * @param maxCacheSize Tamanho máximo do <em>cache</em>
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setMaxCacheSize(int maxCacheSize) throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Obtém a lista de identificadores válidos (que fora previamente verificados
   * com o serviço de registro) e que foram apresentados nos processos de
   * tráfego bidirecional dos canais.
   * </p>
   * 
   * 
   * @return Lista com identificadores válidos.
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public String[] getValidators() throws ServiceFailure;

  /**
   * <p>
   * Manda relê os arquivos de configuração.
   * </p>
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void reloadConfigsFile() throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Ajusta o número máximo de canais de comunicação ativos a serem barganhados
   * no serviço.
   * </p>
   * 
   * @param maxchannels Valor representando o número máximo de canais
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setMaxChannels(int maxchannels) throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Revoga direitos de administração.
   * </p>
   * 
   * @param users Sequência de identificadores para quem se pretende revogar
   *        direitos de administração
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void revokeAdminFrom(String[] users) throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Ajusta o tempo máximo a ser manipulado por <em>timeout</em> de uma chamada
   * a um método remoto nos componentes do barramento.
   * </p>
   * 
   * @param timeout Valor representando o tempo máximo
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setCallsTimeout(int timeout) throws ServiceFailure, UnauthorizedOperation;

  /**
   * <p>
   * Concede direitos de administração.
   * </p>
   * 
   * @param users Sequência de identificadores para quem se pretende conceder
   *        direitos de administração
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void grantAdminTo(String[] users) throws ServiceFailure, UnauthorizedOperation;

}
